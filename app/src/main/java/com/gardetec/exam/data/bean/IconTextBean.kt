/*
 * An entry with an id, a label and a drawable resource id for its icon.
 */
package com.gardetec.exam.data.bean

import androidx.annotation.DrawableRes

data class IconTextBean(val id: Int, val name: String, @DrawableRes val icon: Int)
