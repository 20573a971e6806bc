/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.gardetec.exam.ui.web

import com.gardetec.exam.base.BaseViewModel

class WebViewModel : BaseViewModel() {

}
