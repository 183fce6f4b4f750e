/*
 * Holds fixed lookup tables that map a style index from 0 to 10 to drawable resources for the home
 * navigation icons. iconMap gives each index a Triple of three icon drawables, and iconBgMap gives
 * the same index a background drawable with its display label. getIcons reads only iconMap, so
 * callers pair the two maps themselves by using the same index.
 */
package com.app.flowlauncher.settings

import com.app.flowlauncher.R

class HomeNavIconsProvider {
    companion object {
        /**
         * Keys 0 through 10 match those of iconBgMap; at indices 9 and 10 the three drawables come
         * from different colour sets rather than one.
         */
        val iconMap = hashMapOf<Int, Triple<Int, Int, Int>>(
            0 to Triple(R.drawable.ic_circle_up, R.drawable.ic_message, R.drawable.ic_call),
            1 to Triple(R.drawable.ic_up_light_transparent, R.drawable.ic_message_light_transparent, R.drawable.ic_call_light_transparent),
            2 to Triple(R.drawable.ic_up_dark_transparent, R.drawable.ic_message_dark_transparent, R.drawable.ic_call_dark_transparent),
            3 to Triple(R.drawable.ic_up_dark_blue, R.drawable.ic_message_dark_blue, R.drawable.ic_call_dark_blue),
            4 to Triple(R.drawable.ic_up_light_blue, R.drawable.ic_message_light_blue, R.drawable.ic_call_light_blue),
            5 to Triple(R.drawable.ic_up_dark_yellow, R.drawable.ic_message_dark_yellow, R.drawable.ic_call_dark_yellow),
            6 to Triple(R.drawable.ic_up_light_yellow, R.drawable.ic_message_light_yellow, R.drawable.ic_call_light_yellow),
            7 to Triple(R.drawable.ic_up_dark, R.drawable.ic_message_dark, R.drawable.ic_call_dark),
            8 to Triple(R.drawable.ic_up_light, R.drawable.ic_message_light_black, R.drawable.ic_call_light),
            9 to Triple(R.drawable.ic_up_dark_yellow, R.drawable.ic_message_dark_blue, R.drawable.ic_call_dark_orange),
            10 to Triple(R.drawable.ic_up_light_blue, R.drawable.ic_message_light_yellow, R.drawable.ic_call_light_orange),
        )

        /**
         * Each Pair holds a background drawable id first and the label text second, under the same
         * index as the matching iconMap entry.
         */
        val iconBgMap = hashMapOf<Int, Pair<Int, String>>(
            0 to Pair(R.drawable.black, "Light Stroked"),
            1 to Pair(R.drawable.ic_bg_white_transparent, "Light Frost"),
            2 to Pair(R.drawable.ic_bg_dark_transparent, "Dark Frost"),
            3 to Pair(R.drawable.ic_bg_dark_blue, "Dark Nord"),
            4 to Pair(R.drawable.ic_bg_light_blue, "Light Nord"),
            5 to Pair(R.drawable.ic_bg_dark_yellow, "Dark Lemon"),
            6 to Pair(R.drawable.ic_bg_light_yellow, "Light Lemon"),
            7 to Pair(R.drawable.ic_bg_dark, "Jet Black"),
            8 to Pair(R.drawable.ic_bg_light, "Solid White"),
            9 to Pair(R.drawable.ic_bg_dark_random, "Ghostly"),
            10 to Pair(R.drawable.ic_bg_light_random, "Random Gleam"),
        )

        // Falls back to the first icon set for unknown positions
        fun getIcons(selectedPosition: Int): Triple<Int, Int, Int> {
           // A missing key makes iconMap[selectedPosition] null, so !! throws and the catch
           // returns the index-0 triple; for example -1 or 11 both yield the first set.
           return try {
               iconMap[selectedPosition]!!
            } catch (e: Exception) {
               iconMap[0]!!
            }
        }
    }
}
