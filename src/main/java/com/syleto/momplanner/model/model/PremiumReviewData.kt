/*
 * Supplies a fixed, hard-coded set of five-star reviews, each with a name, rating, date, text and
 * drawable icon. getDefaults builds a new list on every call, so a caller can change the list it
 * gets without affecting later calls.
 */
package com.syleto.momplanner.model.model

import com.syleto.momplanner.R
import java.util.Date

/**
 * When time is omitted it defaults to the moment of construction; rawIcon is a drawable resource
 * ID.
 */
data class PremiumReviewData(
    val name: String,
    val rate: Int,
    val time: Date = Date(),
    val content: String,
    val rawIcon: Int
) {
    companion object {
        fun getDefaults(): ArrayList<PremiumReviewData> {
            val result = ArrayList<PremiumReviewData>()
            // Each entry passes an explicit date parsed by the deprecated Date(String)
            // constructor, which reads it in the device's local time zone.
            result.add(PremiumReviewData("Alex Rowan", 5, Date("2022/11/8"), "Thank you for creating this amazing app that will help me get my life back little by little.", R.drawable.ic_user_review_1))
            result.add(PremiumReviewData("Jamie Holt", 5, Date("2022/11/1"), "I've been searching for the perfect app to organize my day and I think the search is over! This is absolutely perfect and easy to use... I recommend it 100%.", R.drawable.ic_user_review_2))
            result.add(PremiumReviewData("Casey Lind", 5, Date("2022/10/28"), "This app is awesome and exactly what I've been looking for for years! I hope my life is structured with this, it's simple but very powerful and helps you to grow in all aspects of your life ❤️", R.drawable.ic_user_review_3))
            result.add(PremiumReviewData("Sunny Breeze", 5, Date("2022/10/26"), "Amazing. Perfect daily planner app, great user interface and it's so useful that it breaks down a day into 15 minutes.", R.drawable.ic_user_review_4))
            result.add(PremiumReviewData("Robin Vale", 5, Date("2022/10/25"), "As far as possible. I plan to buy pro because I like how the creator of this app set this up.", R.drawable.ic_user_review_5))
            result.add(PremiumReviewData("Morgan Ellery", 5, Date("2022/10/25"), "The best planner app with the most generous developer I've ever come across 10/10 recommended", R.drawable.ic_user_review_6))
            return result
        }
    }
}
