/*
 * Holds fixed, in-memory lists of habit themes and habit categories, built once when the object is
 * first used. Each entry's id equals its position in its list, so finding an entry by index or by
 * id gives the same result only while that order is kept. Colours come both as hex strings and as
 * colour resource ids.
 */
package com.app.flowlauncher.habitTracker

import com.app.flowlauncher.R

// A basic list of themes that a user can access
object HabitManager {
    /**
     * Theme ids run 0 to 3 in list order, and arguments are passed by position to HabitThemes. The
     * date adapter hands some of these hex strings to Color.parseColor, which throws on a
     * malformed string.
     */
    val themes = listOf(
        HabitThemes(0,"Royal Purple","#491F4D","#37173A","#1a0b1c",R.color.color_purple,R.color.royal_amethyst,    "#FCEFFF","#CBC7D1","#F2CEFC","#CBC7D1","#7A2D83","#974C9F", R.color.purple_unchecked,R.color.purple_checked,R.color.purple_outline),        //Purple
        HabitThemes(1,"Red Velvet","#3B1D11","#311719","#140913",R.color.color_brown,R.color.spiced_coral,          "#FFF3EF","#D1CBC7","#FCDBCE","#CBC7D1","#83372D","#9F654C", R.color.brown_unchecked,R.color.brown_checked,R.color.brown_outline),          // Red
        HabitThemes(2,"Emerland Green","#2F322A","#202B1D","#0d180b",R.color.color_green,R.color.enchanted_mint,        "#F4FFEF","#CBD1C7","#D7FCCE","#C7D1C7","#526823","#8E9F4C", R.color.green_unchecked,R.color.green_checked,R.color.green_outline),       // Green
        HabitThemes(3,"Sapphire Blue","#233253","#19243c","#101725",R.color.color_dark_blue,R.color.serene_sapphire,  "#F4FFEF","#C7CCD1","#CEDBFC","#C7C7D1","#233E68","#4C729F", R.color.dark_blue_unchecked,R.color.dark_blue_checked,R.color.dark_blue_outline)      // Blue
    )
    /**
     * Category ids run 0 to 9 in list order. Several categories share the same background and icon
     * tint pair; Sports, Yoga and Other all use one pair. Because of that, a colour alone does not
     * identify a category.
     */
    val habitCategories = listOf(
        HabitCategory(0,"Sports",R.drawable.running,"#272115","#F4D59E"),           // sports
        HabitCategory(1,"Health",R.drawable.heartbeat,"#182617","#9DFA92"),         // green
        HabitCategory(2,"Work",R.drawable.work,"#201526","#C2A0ED"),                // purple
        HabitCategory(3,"Food",R.drawable.spoon,"#152026","#9CD1E1"),               // blue
        HabitCategory(4,"Finance",R.drawable.money,"#261717","#FA9292"),            // red

        HabitCategory(5,"Yoga",R.drawable.yoga,"#272115","#F4D59E"),                   // yellow
        HabitCategory(6,"Social",R.drawable.people,"#152026","#9CD1E1"),            // blue
        HabitCategory(7,"Fun",R.drawable.music,"#182617","#9DFA92"),                   // green
        HabitCategory(8,"Outdoor",R.drawable.mountain,"#201526","#C2A0ED"),         // purple
        HabitCategory(9,"Other",R.drawable.apps_icon,"#272115","#F4D59E")           // yellow
    )
}
