/*
 * Builds the exam home screen: study statistics, a tree of lore practice items (or exam papers
 * when there are none), shortcut buttons and a class picker. Every piece of data comes from
 * ExamHomeViewModel through LiveData that initView observes. refresh runs on resume, on swipe and
 * after a popup choice. It reloads statistics each time but reloads lore only when the stored
 * class_name differs from mClassName. The class picker is a two-step flow: subClassLiveData builds
 * and stores subClassPop, and a later threeClassLiveData emission with t_id "0" fills that same
 * popup, so the first emission must come before the second.
 */
package com.gardetec.exam.ui.main.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.LoreList
import com.gardetec.exam.data.bean.exam.Plist
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.ExamHomeFragmentBinding
import com.gardetec.exam.ui.collect.CollectActivity
import com.gardetec.exam.ui.exam.detail.ExamPaperDetailActivity
import com.gardetec.exam.ui.exam.history.ExamHistoryActivity
import com.gardetec.exam.ui.exam.list.ExamListActivity
import com.gardetec.exam.ui.exam.lore.ExamLoreActivity
import com.gardetec.exam.ui.exam.lore.adapter.ExamLorePracticeAdapter
import com.gardetec.exam.ui.exam.major.search.ExamSearchActivity
import com.gardetec.exam.ui.exam.type.ExamTypeActivity
import com.gardetec.exam.ui.exam.type.ExamTypeEnum
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.ui.main.adapter.exam.ExamHomeAdapter
import com.gardetec.exam.ui.main.viewmodel.ExamHomeViewModel
import com.gardetec.exam.ui.user.vip.VipActivity
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.class_name
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.utils.preferences.t_id
import com.gardetec.exam.weight.popwindow.SubClassPop
import com.gardetec.exam.weight.popwindow.ThreeClassPop

class ExamHomeFragment : BaseFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): BaseFragment = ExamHomeFragment()
    }

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes along with the
     * fragment.
     */
    private val mViewModel: ExamHomeViewModel by viewModels()

    /**
     * Holds lore nodes and is handed to mAdapter again with setNewInstance on every lore update.
     */
    private val mList = mutableListOf<BaseNode>()
    private val mAdapter = ExamLorePracticeAdapter()

    /**
     * mPaperAdapter is built around this list, so updates change the list in place and then notify
     * the adapter rather than passing a new list.
     */
    private val mPaperList = mutableListOf<Plist>()
    private val mPaperAdapter = ExamHomeAdapter(mPaperList)

    /**
     * The class name whose lore was last requested. Because it starts empty, the first refresh
     * loads lore only when class_name is non-empty.
     */
    private var mClassName = ""

    /**
     * Assigned only in the subClassLiveData observer. Reading it in the threeClassLiveData
     * observer before that throws UninitializedPropertyAccessException.
     */
    private lateinit var subClassPop: SubClassPop

    private lateinit var binding: ExamHomeFragmentBinding

    override fun getLayoutView(): View {
        binding = ExamHomeFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Both sections stay hidden until the first lore result decides which one to show.
        binding.loreRecycler.visibility = View.GONE
        binding.loreText.visibility = View.GONE
        binding.itemTv3.visibility = View.GONE
        binding.paperText.visibility = View.GONE
        binding.paperRecycler.visibility = View.GONE

        mViewModel.loadingLiveData.observe(this) { loading ->
            if (loading) showLoadingDialog() else hideLoadingDialog()
        }

        mViewModel.loreLiveData.observe(this) { bean ->
            // Without lore practice data the exam paper list is shown instead
            if (bean.lorelist.isEmpty()) {
                binding.loreRecycler.visibility = View.GONE
                binding.loreText.visibility = View.GONE
                binding.itemTv3.visibility = View.GONE
                binding.paperText.visibility = View.VISIBLE
                binding.paperRecycler.visibility = View.VISIBLE
                // Paper data arrives later through paperListLiveData.
                mViewModel.examPaperList()
            } else {
                binding.loreRecycler.visibility = View.VISIBLE
                binding.loreText.visibility = View.VISIBLE
                binding.itemTv3.visibility = View.VISIBLE
                binding.paperText.visibility = View.GONE
                binding.paperRecycler.visibility = View.GONE
                mList.clear()
                mList.addAll(bean.lorelist)
                mAdapter.setNewInstance(mList)
                mAdapter.notifyDataSetChanged()
            }
        }

        mViewModel.paperListLiveData.observe(this) { list ->
            mPaperList.clear()
            mPaperList.addAll(list.plist)
            mPaperAdapter.notifyDataSetChanged()
        }

        // The first callback passes the chosen ids to getClass, whose answer arrives on
        // threeClassLiveData. The second callback refreshes the screen after the choice.
        mViewModel.subClassLiveData.observe(this) { bean ->
            subClassPop =
                SubClassPop(mActivity!! as BaseActivity, bean.class_2, { cid, sid, tid ->
                    mViewModel.getClass(cid, sid, tid)
                }, {
                    refresh()
                })
            PopupWindowCompat.showAsDropDown(subClassPop, binding.majorNameTv, 0, 0, Gravity.BOTTOM)
        }

        // When t_id is "0", the third level goes into the open sub-class popup. Otherwise a
        // separate ThreeClassPop is anchored under the class name.
        mViewModel.threeClassLiveData.observe(this) { bean ->
            if (t_id == "0") {
                subClassPop.setThreeClass(bean.class_2)
            } else {
                PopupWindowCompat.showAsDropDown(
                    ThreeClassPop((mActivity!! as BaseActivity), bean.class_2) {
                        refresh()
                    }, binding.majorNameTv, 0, 0, Gravity.BOTTOM
                )
            }
        }

        // An empty string from the server is shown as "-", the same placeholder refresh uses when
        // logged out.
        mViewModel.studyStaticLiveData.observe(this) { bean ->
            binding.studyDaysTv.text = if (bean.studyday.isEmpty()) "-" else bean.studyday
            binding.studyNumTv.text = if (bean.dtnum.isEmpty()) "-" else bean.dtnum
            binding.averageTv.text = if (bean.avgscore.isEmpty()) "-" else bean.avgscore
        }


        binding.loreRecycler.adapter = mAdapter

        // Only LoreList nodes open a page, and only for a logged-in user. Other node types are
        // ignored.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            when (val node = adapter.data[position]) {
                is LoreList -> {
                    if (UserStore.isLogin()) {
                        ExamTypeActivity.actionStart(
                            mActivity!!, node.id.toString(), t_id, title = node.loname
                        )
                    } else {
                        LoginActivity.actionStart(mActivity!!)
                    }
                }
            }
        }
        // The icon must be registered as a child click view, or the child listener below never
        // fires for it.
        mAdapter.addChildClickViewIds(R.id.iconIv)
        mAdapter.setOnItemChildClickListener { adapter, v, position ->
            if (v.id == R.id.iconIv) (adapter as BaseNodeAdapter).expandOrCollapse(position)
        }


        binding.paperRecycler.adapter = mPaperAdapter
        mPaperAdapter.setOnItemClickListener { _, _, position ->
            val paper = mPaperList[position]
            ExamPaperDetailActivity.actionStart(mActivity!!, paper.pid)
        }


        binding.majorNameTv.setOnClickListener(this)
        binding.examSearchIv.setOnClickListener(this)
        binding.itemTv1.setOnClickListener(this)
        binding.itemTv2.setOnClickListener(this)
        binding.itemTv3.setOnClickListener(this)
        binding.itemTv4.setOnClickListener(this)
        binding.itemTv5.setOnClickListener(this)

        binding.vipIv.setOnClickListener(this)
        binding.practiceIv.setOnClickListener(this)
        binding.wrongIv.setOnClickListener(this)
        binding.collectIv.setOnClickListener(this)

        // Clearing the cache makes refresh reload lore even when the class has not changed.
        binding.swipe.setRefresh {
            mClassName = ""
            refresh()
        }
    }

    /**
     * Running refresh on every resume picks up a class chosen on another screen.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        // A down arrow marks the title as a dropdown. With no class chosen, a generic label is
        // shown instead.
        binding.majorNameTv.text = if (class_name.isEmpty())
            "题库"
        else
            class_name + "  ▾"

        if (UserStore.isLogin()) {
            // Statistics come back through studyStaticLiveData.
            mViewModel.logStudyDay()
        } else {
            binding.studyDaysTv.text = "-"
            binding.studyNumTv.text = "-"
            binding.averageTv.text = "-"
        }

        // Example: with mClassName "A" and class_name "B", lore reloads and "B" is cached. With
        // "B" and "B", the reload is skipped.
        if (mClassName != class_name) {
            mClassName = class_name
            mViewModel.loadHomeLore()
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.majorNameTv -> {
                // The arrow flips up while the class list loads. refresh puts the down arrow back.
                binding.majorNameTv.text = class_name + "  ▴"
                // With no third level chosen, the list is requested from the top using s_id "0".
                // Otherwise the current s_id is passed so the third level is fetched.
                if (t_id == "0") {
                    mViewModel.getClass(c_id, "0", "0")
                } else {
                    mViewModel.getClass(c_id, s_id, "0")
                }
            }
            R.id.examSearchIv -> {
                ExamSearchActivity.actionStart(mActivity!!)
            }
            R.id.itemTv1 -> {
                ExamListActivity.actionStart(mActivity!!, 3)
            }
            R.id.itemTv2 -> {
                ExamListActivity.actionStart(mActivity!!, 2)
            }
            R.id.itemTv3 -> {
                ExamLoreActivity.actionStart(mActivity!!)
            }
            R.id.itemTv4 -> {
                // Uses "0" as the id together with the current t_id. Logged-out users are sent to
                // login instead.
                if (UserStore.isLogin()) {
                    ExamTypeActivity.actionStart(
                        mActivity!!, "0", t_id, ExamTypeEnum.PAGE_REAL_FAST
                    )
                } else {
                    LoginActivity.actionStart(mActivity!!)
                }
            }
            R.id.itemTv5 -> {
                ExamListActivity.actionStart(mActivity!!, 8)
            }

            R.id.vipIv -> {
                VipActivity.actionStart(mActivity!!,errCode="312")
            }

            R.id.practiceIv -> {
                if (UserStore.isLogin()) {
                    ExamHistoryActivity.actionStart(mActivity!!)
                } else {
                    LoginActivity.actionStart(mActivity!!)
                }
            }

            R.id.wrongIv -> {
                if (UserStore.isLogin()) {
                    // Both ids are passed as "0" for this page type.
                    ExamTypeActivity.actionStart(
                        mActivity!!, "0", "0", ExamTypeEnum.PAGE_ERROR_SUBJECT
                    )
                } else {
                    LoginActivity.actionStart(mActivity!!)
                }
            }

            R.id.collectIv -> {
                if (UserStore.isLogin()) {
                    CollectActivity.actionStart(mActivity!!)
                } else {
                    LoginActivity.actionStart(mActivity!!)
                }
            }
        }
    }


}
