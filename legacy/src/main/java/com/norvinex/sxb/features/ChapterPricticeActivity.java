/*
 * Screen that lists practice chapters in an expandable list filled with generated sample data.
 * onCreate sets the toolbar title and back navigation, then builds the group and child chapters
 * and hands them to an ExpandAdapter bound to the list.
 */
package com.norvinex.sxb.features;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.adapter.ExpandAdapter;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.bean.Chapter;
import com.norvinex.sxb.widget.CustomToolbar;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ChapterPricticeActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    CustomToolbar toolbar;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.elv_chapter)
    ExpandableListView elvChapter;

    /**
     * Group chapters shown by the list; cleared and rebuilt on each initData call.
     */
    private List<Chapter> chapters;
    private ExpandAdapter adapter;
    private Random rd;

    public ChapterPricticeActivity() {
        chapters = new ArrayList<>();
        rd = new Random();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound toolbar, title and list are used right after this call, so they must already
        // be bound by the time it returns.
        super.onCreate(savedInstanceState);
        initToolbar();
        initData();
        rxPost("msgs", "");
    }

    private void initData() {
        chapters.clear();
        // One list of five children is shared by every group, so all groups show the same
        // children, and changing one child changes it under each group.
        List<Chapter> childrens = new ArrayList<Chapter>();
        for (int i = 0; i < 5; i++) {
            Chapter cp = new Chapter();
            cp.setId(i);
            // nextInt(51) + 50 gives 50 to 100 inclusive: nextInt returning 0 gives 50, and
            // returning 50 gives 100. The completed count is drawn separately from the total.
            cp.setAllCount(rd.nextInt(51) + 50);
            cp.setCompleteCount(rd.nextInt(51) + 50);
            cp.setName("中级工程师");
            cp.setChild(null);
            cp.setRatting(3);
            childrens.add(cp);
        }
        for (int i = 0; i < 5; i++) {
            Chapter cp = new Chapter();
            // Ids repeat 0 to 4 at both levels, so an id identifies a chapter only within its own
            // level.
            cp.setId(i);
            cp.setAllCount(rd.nextInt(51) + 50);
            cp.setCompleteCount(rd.nextInt(51) + 50);
            cp.setName("中级工程师");
            cp.setChild(childrens);
            cp.setRatting(4);
            chapters.add(cp);
        }
        adapter = new ExpandAdapter(this, chapters);
        elvChapter.setAdapter(adapter);
        elvChapter.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });
    }

    private void initToolbar() {
        AutoUtils.auto(title);
        // Back navigation on the toolbar just closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText("章节练习");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_chapter_prictice;
    }
}
