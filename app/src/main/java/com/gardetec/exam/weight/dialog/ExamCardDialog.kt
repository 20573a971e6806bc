/*
 * Shows an answer-card dialog over the exam activity that groups the paper's questions by itemtype
 * into up to four titled sections. initView wires the adapter and click listeners. initAdapter
 * rebuilds the sections from mPaperDetail, including when showAgain is called. Tapping a question
 * makes the activity jump to it and closes the card. A section's clear control resets isTag for
 * that type and reports the type through clearBlock. Submit runs submitBlock, then dismisses.
 */
package com.gardetec.exam.weight.dialog

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.ExamCardBean
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.databinding.ExamCardDialogBinding
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.weight.dialog.adapter.card.ExamCardAdapter

/** 考卷 Card Dialog */
class ExamCardDialog(
    val activity: ExamTestActivity, private var mPaperDetail: ExamPaperBean?,
    private val hideSubmit: Boolean,
    val clearBlock: (itemType: Int) -> Unit,
    private val submitBlock: () -> Unit
) : MyBaseDialog(activity), View.OnClickListener {
    /**
     * Assigned only in getContentView; initView reads it.
     */
    private lateinit var binding: ExamCardDialogBinding

    /**
     * The section list given to the adapter; it is refilled on each rebuild.
     */
    private val mList: MutableList<BaseNode> = mutableListOf()
    val mAdapter: ExamCardAdapter

    override fun getContentView(): View {
        binding = ExamCardDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    init {
        mAdapter = ExamCardAdapter()
    }

    override fun initView() {
        window?.setWindowAnimations(R.style.card_dialog_animation)
        binding.submitTv.visibility = if (hideSubmit) View.GONE else View.VISIBLE
        binding.recycler.adapter = mAdapter
        initAdapter()

        binding.submitTv.setOnClickListener(this)
        binding.dismissCl.setOnClickListener(this)
        binding.cl.setOnClickListener(this)
    }

    /**
     * Taps on cl match no branch and do nothing here.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.dismissCl -> dismiss()
            R.id.submitTv -> {
                submitBlock()
                dismiss()
            }
        }
    }


    /**
     * Rebuilds the sections from the new paper before showing, so the card reflects its current
     * isTag values.
     */
    fun showAgain(paperDetail: ExamPaperBean?) {
        mPaperDetail = paperDetail
        initAdapter()
        show()
    }


    /**
     * Questions go into buckets in stlist order, and any itemtype other than 0–3 is dropped.
     * Sections always follow type order 0,1,2,3. For example, types [1,0,1] give a type-0 section
     * [q2], then a type-1 section [q1,q3]. Each title is the first question's bTitle.
     */
    private fun initAdapter() {
        // Cleared first, so repeated rebuilds don't duplicate sections.
        mList.clear()
        mPaperDetail?.let { paperDetail ->
            val mXuanze = mutableListOf<PaperListItem>()
            val mTiankong = mutableListOf<PaperListItem>()
            val mWenda = mutableListOf<PaperListItem>()
            val mCao = mutableListOf<PaperListItem>()
            paperDetail.stlist.forEach {
                when (it.itemtype) {
                    0 -> {
                        mXuanze.add(it)
                    }
                    1 -> {
                        mTiankong.add(it)
                    }
                    2 -> {
                        mWenda.add(it)
                    }
                    3 -> {
                        mCao.add(it)
                    }

                    else -> {

                    }
                }
            }
            if (mXuanze.isNotEmpty()) mList.add(ExamCardBean(mXuanze[0].bTitle, mXuanze))
            if (mTiankong.isNotEmpty()) mList.add(ExamCardBean(mTiankong[0].bTitle, mTiankong))
            if (mWenda.isNotEmpty()) mList.add(ExamCardBean(mWenda[0].bTitle, mWenda))
            if (mCao.isNotEmpty()) mList.add(ExamCardBean(mCao[0].bTitle, mCao))

            // Registers clearTv so its taps reach the child-click listener below.
            mAdapter.addChildClickViewIds(R.id.clearTv)
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                when (item) {
                    is PaperListItem -> {
                        // Converts the 1-based sort to an index, so sort 3 jumps to 2.
                        activity.jump(item.sort-1)
                        dismiss()
                    }
                }
            }
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                when (item) {
                    is ExamCardBean -> {
                        when (view.id) {
                            R.id.clearTv -> {
                                // Only non-empty buckets become sections, so index 0 exists; its
                                // itemtype identifies the section.
                                val bean = item.childNode[0]
                                bean as PaperListItem
                                // The children are the same objects as in stlist, so the paper and
                                // the card both lose their tags.
                                paperDetail.stlist.forEach {
                                    if (bean.itemtype==it.itemtype) it.isTag=false
                                }
                                item.childNode.forEach {
                                    it as PaperListItem
                                    it.isTag = false
                                }
                                mAdapter.notifyDataSetChanged()
                                // Called after the card is redrawn, passing the cleared type.
                                clearBlock(bean.itemtype)
                            }
                        }
                    }
                }
            }
            mAdapter.setNewInstance(mList)
            mAdapter.notifyDataSetChanged()
        }
    }

}
