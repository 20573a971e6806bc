/*
 * request checks the permissions first and calls granted() at once if all are held. Otherwise it
 * adds a headless PermissionFragment, which asks for them in onCreate and removes itself after the
 * answer. granted() runs only when every requested permission is allowed; after any denial nothing
 * is called.
 */
package com.gardetec.exam.utils

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs granted() once the permissions are held, asking for them first when needed.
 */
object PermissionUtils {

    fun requestStorage(activity: FragmentActivity, granted: () -> Unit) {
        // From Android 10 the app writes only its own folders, which need no permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) granted()
        else request(activity, granted, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    fun requestCamera(activity: FragmentActivity, granted: () -> Unit) =
        request(activity, granted, Manifest.permission.CAMERA)

    fun requestRecordAudio(activity: FragmentActivity, granted: () -> Unit) =
        request(activity, granted, Manifest.permission.RECORD_AUDIO)

    private fun request(activity: FragmentActivity, granted: () -> Unit, vararg permissions: String) {
        // If even one permission in the set is missing, the whole set is requested again.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        // permissions and granted are set before the fragment is added, so both are in place when
        // its onCreate launches the request.
        val fragment = PermissionFragment()
        fragment.permissions = arrayOf(*permissions)
        fragment.granted = granted
        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var granted: () -> Unit = {}

        /**
         * The launcher is registered during construction because registerForActivityResult must be
         * called before the fragment is created. A fragment rebuilt by the system has default
         * fields, so permissions is empty; the isNotEmpty check keeps an empty result, for which
         * all() is true, from calling granted().
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (permissions.isNotEmpty() && result.values.all { it }) granted()
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            launcher.launch(permissions)
        }
    }
}
