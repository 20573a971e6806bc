/*
 * Hosts MajorSelect3Fragment in contentFrame under a toolbar title. actionStart packs a title and
 * two ids into an Intent. handleIntent copies the ids into fields, and getFragment passes those
 * fields on to the fragment. The title is never stored and initView reads it straight from the
 * Intent.
 */
package com.gardetec.exam.ui.exam.major.select3

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class MajorSelect3Activity:ToolbarActivity() {
    private lateinit var binding: UniversalActivityBinding
    private var mCid=""
    private var mSid=""

    override fun getContentView(): View {
        binding= UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun getFragment(): BaseFragment {
        // Uses the ids set by handleIntent, so if this runs before handleIntent, both ids are
        // empty strings.
        return MajorSelect3Fragment.getInstance(mCid, mSid)
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extra becomes an empty string, so the fragment always gets non-null ids.
        mCid= intent.getStringExtra(C_ID_KEY)?:""
        mSid= intent.getStringExtra(S_ID_KEY)?:""
    }
    override fun initView() {
        super.initView()
        setTitle(intent.getStringExtra(TITLE_NAME))
    }

    companion object {
        private const val C_ID_KEY = "c_id_key"
        private const val S_ID_KEY = "s_id_key"
        private const val TITLE_NAME = "title_name"
        /**
         * The keys match the ones read back in handleIntent and initView.
         */
        fun actionStart(context: Context,title:String,cId:String,sId:String){
            val intent= Intent(context,MajorSelect3Activity::class.java)
            intent.putExtra(TITLE_NAME, title)
            intent.putExtra(C_ID_KEY, cId)
            intent.putExtra(S_ID_KEY, sId)
            context.startActivity(intent)
        }
    }
}
