/*
 * Holds a single hasapproved flag for the market review state.
 */
package com.gardetec.exam.data.bean

data class MarketReview(val hasapproved: Boolean)
