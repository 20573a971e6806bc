/*
 * Empty exam fragment that only supplies its layout to the base fragment.
 */
package com.norvinex.sxb.features.exam;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseFragment;

public class ExamSingleTypeFragment extends BaseFragment{
    @Override
    public int getContentView() {
        return R.layout.frag_exam_single_type;
    }
}
