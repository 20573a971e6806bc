/*
 * Hosts the exam list screen: it reads a type id from the launching intent, builds an
 * ExamListFragment for that id and titles the toolbar with a fixed label for it. getFragment and
 * initView both read mTypeId, so they rely on handleIntent having stored it first. Destroying the
 * screen resets the shared p_id value to "0".
 */
package com.gardetec.exam.ui.exam.list

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.utils.preferences.p_id

class ExamListActivity : ToolbarActivity() {
    private lateinit var binding: UniversalActivityBinding

    /**
     * Defaults to 0, which is also what a missing extra yields, and 0 has its own label in
     * getTypeName.
     */
    private var mTypeId = 0

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getFragmentContentId(): Int = R.id.contentFrame

    override fun getFragment(): BaseFragment = ExamListFragment.getInstance(mTypeId)

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing type_id extra gives 0.
        mTypeId = intent.getIntExtra(TYPE_ID, 0)
    }

    override fun initView() {
        super.initView()
        setTitle(getTypeName(mTypeId))
    }

    /**
     * Lets other code retitle the screen for a different type id without restarting the activity;
     * mTypeId is not changed.
     */
    fun setTitleName(typeId: Int){
        setTitle(getTypeName(typeId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared p_id when this screen goes away, so a value set while it was open is
        // not read later.
        p_id = "0"
    }

    /**
     * Returns a fixed label for ids 0, 1, 2, 3, 7, 8 and 99; any other id, such as 4, falls
     * through the when and gives an empty title.
     */
    private fun getTypeName(typeId: Int): String {
        var typeName = ""
        when (typeId) {
            0 -> {
                typeName = "全部"
            }
            1 -> {
                typeName = "预测试题"
            }
            2 -> {
                typeName = "历年真题"
            }
            3 -> {
                typeName = "模拟试题"
            }
            7 -> {
                typeName = "考试押题"
            }
            8 -> {
                typeName = "每日一练"
            }
            99 -> {
                typeName = "VIP试题"
            }
        }
        return typeName
    }

    companion object {
        private const val TYPE_ID = "type_id"
        /**
         * Stores typeId under the same TYPE_ID key that handleIntent reads back.
         */
        fun actionStart(context: Context, typeId: Int) {
            val intent = Intent(context, ExamListActivity::class.java)
            intent.putExtra(TYPE_ID, typeId)
            context.startActivity(intent)
        }
    }
}
