/*
 * Hosts MajorSelect2Fragment under a toolbar, using a title and a class id taken from the launch
 * intent. actionStart packs both extras. handleIntent stores the id in mCId, getFragment passes
 * mCId to the fragment, and initView sets the toolbar title from the intent.
 */
package com.gardetec.exam.ui.exam.major.select2

import android.content.Context
import android.content.Intent
import android.view.View

import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class MajorSelect2Activity : ToolbarActivity() {

    private lateinit var binding: UniversalActivityBinding

    private var mCId: String = ""

    companion object {

        private const val C_ID_KEY = "c_id_key"

        private const val TITLE_NAME = "title_name"

        fun actionStart(context: Context, title: String, cId: String) {
            val intent = Intent(context, MajorSelect2Activity::class.java)
            intent.putExtra(TITLE_NAME, title)
            intent.putExtra(C_ID_KEY, cId)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    /**
     * Passes whatever mCId holds at this moment. The intent id reaches the fragment only if
     * handleIntent has already run; otherwise the empty default is sent.
     */
    override fun getFragment(): BaseFragment {
        return MajorSelect2Fragment.getInstance(mCId)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extra leaves the id as an empty string, not null.
        mCId = intent.getStringExtra(C_ID_KEY) ?: ""
    }

    override fun initView() {
        super.initView()
        setTitle(intent.getStringExtra(TITLE_NAME))
    }

    override fun getFragmentContentId() = R.id.contentFrame

}
