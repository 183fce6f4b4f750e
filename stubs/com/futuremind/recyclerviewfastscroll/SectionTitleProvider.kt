// Stands in for recyclerviewfastscroll's SectionTitleProvider: an adapter that names the section of a position.
package com.futuremind.recyclerviewfastscroll

interface SectionTitleProvider {
    fun getSectionTitle(position: Int): String
}
