/*
 * Hosts ExamTypeFragment for one of the three practice types. handleIntent reads the lore id, tid,
 * type and title from the intent. getFragment passes the first three on, and initView picks the
 * title from the type. actionStart writes the same four extras.
 */
package com.gardetec.exam.ui.exam.type

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 * 练习类型选择：快速练习、错题练习、考点练习
 */
class ExamTypeActivity : ToolbarActivity() {
    private lateinit var binding: UniversalActivityBinding
    /**
     * Falls back to "0" when the extra is absent.
     */
    private var mLoreId = "0"
    private var mTid = "0"
    private var mType = ExamTypeEnum.PAGE_EXAM_LORE
    private var mTitle = ""

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        mLoreId = intent.getStringExtra(LORE_ID) ?: "0"
        mTid = intent.getStringExtra(T_ID) ?: "0"
        // The cast is non-null, so it throws if the TYPE extra is missing.
        mType = intent.getSerializableExtra(TYPE) as ExamTypeEnum
        mTitle = intent.getStringExtra(TITLE).orEmpty()
    }

    /**
     * Uses the values read in handleIntent, so it only works after that method has run.
     */
    override fun getFragment(): BaseFragment = ExamTypeFragment.getInstance(mLoreId, mTid, mType)

    override fun getFragmentContentId(): Int = R.id.contentFrame

    override fun initView() {
        super.initView()
        setTitle(
            when (mType) {
                ExamTypeEnum.PAGE_REAL_FAST -> "快速练习"
                ExamTypeEnum.PAGE_ERROR_SUBJECT -> "错题练习"
                // A non-empty passed title wins; an empty one falls back to 考点练习.
                ExamTypeEnum.PAGE_EXAM_LORE -> mTitle.ifEmpty { "考点练习" }
            }
        )
    }

    companion object {
        private const val LORE_ID = "lore_id"
        private const val T_ID = "t_id"
        private const val TYPE = "type"
        private const val TITLE = "title"

        /**
         * By default this is lore practice with an empty title, so the screen shows 考点练习.
         */
        fun actionStart(
            context: Context,
            loid: String,
            tid: String,
            type: ExamTypeEnum = ExamTypeEnum.PAGE_EXAM_LORE,
            title: String = ""
        ) {
            val intent = Intent(context, ExamTypeActivity::class.java)
            intent.putExtra(LORE_ID, loid)
            intent.putExtra(T_ID, tid)
            intent.putExtra(TYPE, type)
            intent.putExtra(TITLE, title)
            context.startActivity(intent)
        }
    }
}
