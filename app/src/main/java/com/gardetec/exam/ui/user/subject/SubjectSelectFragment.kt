/*
 * Shows a recycler list of ThreeClass items in which tapping a row makes it the only selected one.
 * getInstant stores the subject name in the arguments bundle, and initView reads it back before it
 * wires the adapter and the click handler.
 */
package com.gardetec.exam.ui.user.subject

import android.os.Bundle
import android.view.View
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.ThreeClass
import com.gardetec.exam.databinding.SubjectSelectFragmentBinding
import com.gardetec.exam.ui.user.subject.adapter.SubjectSelectAdapter

class SubjectSelectFragment : BaseFragment() {

    companion object {

        private const val SUBJECT_NAME = "subject_name"

        /**
         * Putting the name in arguments rather than in a field lets the system restore it when it
         * recreates the fragment.
         */
        fun getInstant(subjectName: String): BaseFragment =
            SubjectSelectFragment().apply {
                val bundle = Bundle()
                bundle.putString(SUBJECT_NAME, subjectName)
                arguments = bundle
            }
    }

    private lateinit var binding: SubjectSelectFragmentBinding

    private var mSelectPosition = 0

    private val mList = mutableListOf<ThreeClass>()

    /**
     * The adapter is built over mList itself, so edits to mList show up once the adapter is
     * notified.
     */
    private val mAdapter = SubjectSelectAdapter(mList)

    private var mSubjectName = ""

    override fun getLayoutView(): View {
        binding = SubjectSelectFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If no name was passed, mSubjectName keeps its empty default.
        arguments?.getString(SUBJECT_NAME)?.let {
            mSubjectName = it
        }

        binding.recycler.run {
            adapter = mAdapter
        }

        // Clearing every flag before setting the tapped one keeps at most one item selected. For
        // example, tapping position 2 after position 0 leaves only item 2 marked, and the full
        // refresh redraws both changed rows.
        mAdapter.setOnItemClickListener { _, _, position ->
            mList.forEach { tc ->
                tc.select = false
            }
            mList[position].select = true
            mSelectPosition = position
            mAdapter.notifyDataSetChanged()
        }
    }
}
