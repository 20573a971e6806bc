/*
 * Drives the home screen: five lists, each shared with its adapter, are filled from HomeViewModel
 * LiveData, and taps on them open other screens. initView registers the observers, seeds the fixed
 * entries, wires the adapters and click listeners, and starts the one-time loads. onResume and
 * pull-to-refresh call onRefresh to reload lore and course data. Photo search first asks the view
 * model whether a photo is allowed, and may lead on to buying more photo searches and a payment
 * page.
 */
package com.gardetec.exam.ui.main.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.umeng.analytics.AnalyticsConfig
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.IconTextBean
import com.gardetec.exam.data.bean.course.CourseListItemBean
import com.gardetec.exam.data.bean.exam.ExamRandomPaper
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.HomeFragmentBinding
import com.gardetec.exam.ui.ask.base.BaseOCRFragment
import com.gardetec.exam.ui.ask.search.AskSearchActivity
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.exam.detail.ExamPaperDetailActivity
import com.gardetec.exam.ui.exam.list.ExamListActivity
import com.gardetec.exam.ui.exam.lore.ExamLoreActivity
import com.gardetec.exam.ui.exam.major.select1.MajorSelect1Activity
import com.gardetec.exam.ui.exam.type.ExamTypeActivity
import com.gardetec.exam.ui.exam.type.ExamTypeEnum
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.ui.main.adapter.home.HomeCourseAdapter
import com.gardetec.exam.ui.main.adapter.home.HomeCourseRandomAdapter
import com.gardetec.exam.ui.main.adapter.home.HomeExamTypeAdapter
import com.gardetec.exam.ui.main.adapter.home.HomePaperAdapter
import com.gardetec.exam.ui.main.adapter.home.HomeTypeAdapter
import com.gardetec.exam.ui.main.viewmodel.HomeViewModel
import com.gardetec.exam.ui.user.vip.VipActivity
import com.gardetec.exam.ui.web.PayWebActivity
import com.gardetec.exam.utils.CreateOrderUtils
import com.gardetec.exam.utils.CustomerServiceUtils
import com.gardetec.exam.utils.UpdateUtils
import com.gardetec.exam.utils.preferences.market_review_app
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.weight.dialog.CommonAlertDialog
import com.gardetec.exam.weight.dialog.ImgRenewDialog
import com.gardetec.exam.base.fragment.BaseFragment

class HomeFragment: BaseOCRFragment(), View.OnClickListener {

    companion object {
        fun newInstance(): BaseFragment = HomeFragment()
    }

    /**
     * Assigned in getLayoutView, so getLayoutView must run before initView reads any view from it.
     */
    private lateinit var binding: HomeFragmentBinding

    val mViewModel: HomeViewModel by viewModels()

    /**
     * Each list is handed by reference to the adapter built on the next line. Observers clear and
     * refill this same instance and then call notifyDataSetChanged, so assigning a new list object
     * would leave the adapter showing the old one.
     */
    private val mHomeTypeList  = ArrayList<IconTextBean>()
    private val mHomeTypeAdapter = HomeTypeAdapter(mHomeTypeList)
    private val mRandomList = ArrayList<CourseListItemBean>()
    private val mRandomAdapter = HomeCourseRandomAdapter(mRandomList)
    private val mHomeExamTypeList = ArrayList<IconTextBean>()
    private val mHomeExamTypeAdapter = HomeExamTypeAdapter(mHomeExamTypeList)
    private val mPaperList = ArrayList<ExamRandomPaper>()
    private val mPaperAdapter = HomePaperAdapter(mPaperList)
    private val mCourseList = ArrayList<CourseListItemBean>()
    private val mCourseAdapter = HomeCourseAdapter(mCourseList)

    /**
     * A single recognised text string opens the search screen with source tag "1". mActivity!!
     * throws if the fragment has no activity.
     */
    override fun resultOCR(result: String) {
        AskSearchActivity.actionStart(mActivity!!, result, "1")
    }

    /**
     * Several recognised strings are passed as a list with an empty query string and the same "1"
     * tag.
     */
    override fun resultOCR(result: ArrayList<String>) {
        AskSearchActivity.actionStart(mActivity!!, "", "1", result)
    }

    /**
     * Speech results go to the same search screen, tagged "2".
     */
    override fun onAsrResultString(result: String) {
        AskSearchActivity.actionStart(mActivity!!, result, "2")
    }

    override fun getLayoutView(): View {
        binding = HomeFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // The course header stays hidden until courseListLiveData delivers a non-empty list.
        binding.courseText.visibility = View.GONE

        mViewModel.loadingLiveData.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            }else {
                hideLoadingDialog()
            }
        })

        mViewModel.updateLiveData.observe(this, Observer {
            UpdateUtils.showUpdateDialog(mActivity!! as BaseActivity, it)
        })

        // A null value means the photo is allowed and OCR starts at once. Any other value is shown
        // as a warning. Confirming it calls buyPhotoNumber, whose result reaches the
        // buyPhotoNumberLiveData observer below.
        mViewModel.checkLiveData.observe(this, Observer {
            if (it == null) {
                startOCR()
            }else {
                CommonAlertDialog.Builder(mActivity!!)
                    .setTitle(getString(R.string.warm_tips))
                    .setContent(it.toString())
                    .setConfirmListener{
                        mViewModel.buyPhotoNumber()
                    }
                    .build().show()

            }
        })

        // The header and the recycler are toggled together. For example, an empty list hides both,
        // and one item shows both.
        mViewModel.courseAllLiveData.observe(this, Observer {
            mRandomList.clear()
            mRandomList.addAll(it)
            binding.randomText.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.randomRecycler.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            mRandomAdapter.notifyDataSetChanged()
        })

        // Rebuilds the exam entries: ids 1 to 4 are always present, and id 5 is added only when
        // lorelist is non-empty. A five-entry list seeded in initView can drop back to four once
        // lore data arrives.
        mViewModel.loreLiveData.observe(this, Observer {
            mHomeExamTypeList.clear()
            mHomeExamTypeList.add(IconTextBean(1,"模拟考场",0))
            mHomeExamTypeList.add(IconTextBean(2,"快速练习",0))
            mHomeExamTypeList.add(IconTextBean(3,"历年真题",0))
            mHomeExamTypeList.add(IconTextBean(4,"每日一练",0))
            if (it.lorelist.isNotEmpty()) {
                mHomeExamTypeList.add(IconTextBean(5,"考点练习",0))

            }
            mHomeExamTypeAdapter.notifyDataSetChanged()
        })
        
        // Replaces the papers with it.lst. refreshTv reloads them through loadRandomPaper(true).
        mViewModel.paperLiveData.observe(this, Observer {
            mPaperList.clear()
            mPaperList.addAll(it.lst)
            mPaperAdapter.notifyDataSetChanged()
        })

        mViewModel.courseListLiveData.observe(this, Observer {
            mCourseList.clear()
            mCourseList.addAll(it)
            binding.courseText.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            binding.courseRecycler.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            mCourseAdapter.notifyDataSetChanged()
        })

        // Opens the renewal dialog with the purchasable options. buyBlock builds the order string
        // from the chosen option and passes teacherId as payType, an empty vipType and the
        // analytics channel. It then opens the payment web page with that string.
        mViewModel.buyPhotoNumberLiveData.observe(this, Observer {
            ImgRenewDialog(mActivity!! as BaseActivity,
                list = it.photoNumber,
                customerBlock = {
                    CustomerServiceUtils.getCustomerService(mActivity!!)
                },
                buyBlock = { teacherId, imgRenewBean ->
                    val signStr: String = CreateOrderUtils.buyPhotoNumOrder(
                        price =  imgRenewBean.price,
                        vipType = "",
                        payType = teacherId.toString(),
                        photoNumberId = imgRenewBean.type.toString(),
                        photoCount = imgRenewBean.times.toString(),
                        channel = AnalyticsConfig.getChannel(mActivity)
                    )
                    PayWebActivity.actionStart(mActivity!!, "支付", signStr)
                }
            ).show()
        })

        // Stores the approval flag in the market_review_app preference.
        mViewModel.marketReviewLiveData.observe(this, Observer {
            market_review_app = it.hasapproved
        })

        // Click handling looks entries up by id rather than by position, so reordering these lines
        // keeps each entry's target.
        mHomeTypeList.clear()
        mHomeTypeList.add(IconTextBean(1,"搜题找答案",R.drawable.tu_jgtiku))
        mHomeTypeList.add(IconTextBean(2,"题库练习",R.drawable.tu_jgtikulianxi))
        mHomeTypeList.add(IconTextBean(3,"课程学习",R.drawable.tu_jgkc))
        mHomeTypeList.add(IconTextBean(4,"会员中心",R.drawable.tu_jghyzx))
        binding.typeRecycler.adapter = mHomeTypeAdapter
        // Ids 2 and 3 both start MainActivity, with arguments 1 and 2 respectively.
        mHomeTypeAdapter.setOnItemClickListener { adapter, view, position ->
            when(mHomeTypeList[position].id) {
                1-> AskSearchActivity.actionStart(mActivity!!)
                2-> MainActivity.actionStart(mActivity!!, 1)
                3-> MainActivity.actionStart(mActivity!!, 2)
                4-> VipActivity.actionStart(mActivity!!, null, null, "person")
            }
        }

        binding.randomRecycler.adapter = mRandomAdapter
        // The loading dialog is shown before the course detail screen is launched, using the
        // item's shipin_id as a string.
        mRandomAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mRandomList[position]
            showLoadingDialog()
            CourseDetailActivity.actionStart(mActivity!!, item.shipin_id.toString())
        }

        // All five entries are seeded so the grid is complete before lore data loads. loreLiveData
        // may later remove entry 5.
        mHomeExamTypeList.clear()
        mHomeExamTypeList.add(IconTextBean(1,"模拟考场",0))
        mHomeExamTypeList.add(IconTextBean(2,"快速练习",0))
        mHomeExamTypeList.add(IconTextBean(3,"历年真题",0))
        mHomeExamTypeList.add(IconTextBean(4,"每日一练",0))
        mHomeExamTypeList.add(IconTextBean(5,"考点练习",0))
        binding.examTypeRecycler.adapter = mHomeExamTypeAdapter
        mHomeExamTypeAdapter.notifyDataSetChanged()
        mHomeExamTypeAdapter.setOnItemClickListener { adapter, view, position ->
            // A major has to be selected before any exam entry can be opened
            if (s_id == "0") {
                MajorSelect1Activity.actionStart(mActivity!!)
                return@setOnItemClickListener
            }
            // Only quick practice (id 2) requires login. Ids 1, 3 and 4 open ExamListActivity with
            // 3, 2 and 8.
            when(mHomeExamTypeList[position].id) {
                1 -> ExamListActivity.actionStart(mActivity!!, 3)
                2 -> {
                    if (!UserStore.isLogin()) {
                        LoginActivity.actionStart(mActivity!!)
                        return@setOnItemClickListener
                    }
                    ExamTypeActivity.actionStart(mActivity!!, 0.toString(), 0.toString(), ExamTypeEnum.PAGE_REAL_FAST)
                }
                3 -> ExamListActivity.actionStart(mActivity!!, 2)
                4 -> ExamListActivity.actionStart(mActivity!!, 8)
                5 -> ExamLoreActivity.actionStart(mActivity!!)
            }
        }

        // A paper click opens its detail screen by pid.
        binding.paperRecycler.adapter = mPaperAdapter
        mPaperAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mPaperList[position]
            ExamPaperDetailActivity.actionStart(mActivity!!, item.pid.toString())
        }

        binding.courseRecycler.adapter = mCourseAdapter
        mCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mCourseList[position]
            showLoadingDialog()
            CourseDetailActivity.actionStart(mActivity!!, item.shipin_id.toString())
        }

        // All five views share the onClick dispatcher below.
        binding.voiceSearchTv.setOnClickListener(this)
        binding.photoSearchTv.setOnClickListener(this)
        binding.searchTv.setOnClickListener(this)
        binding.adIv.setOnClickListener(this)
        binding.refreshTv.setOnClickListener(this)
        // These loads run once per view creation. Lore and course lists are loaded only through
        // onRefresh, which onResume triggers.
        mViewModel.loadRandomPaper()
        mViewModel.clearOldAskInfo()
        mViewModel.loadAppAdvertise()
        mViewModel.getUpdateInfo()
        mViewModel.marketReview(AnalyticsConfig.getChannel(mActivity!!))

        // Pull-to-refresh reuses onRefresh, which does not reload the random papers.
        binding.swipe.setRefresh{
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * The second loadCourseList call, with a page size of 10, runs only when s_id is not "0", the
     * value that the exam grid's click handler treats as no major selected.
     */
    private fun onRefresh() {
        mViewModel.loadHomeLore()
        mViewModel.loadCourseList()
        if (s_id != "0") {
            mViewModel.loadCourseList(pageSize = 10, courseType = "0", isContainAll = "0")
        }
    }

    /**
     * Dispatches by view id. Photo search goes through checkCanPhoto rather than calling startOCR
     * directly, and the checkLiveData observer decides what happens next.
     */
    override fun onClick(view: View) {
        when(view.id){
            R.id.adIv -> {
                VipActivity.actionStart(mActivity!!, null, null, "person")
            }
            R.id.voiceSearchTv -> {
                startAsr()
            }
            R.id.photoSearchTv -> {
                mViewModel.checkCanPhoto()
            }
            R.id.refreshTv -> {
                mViewModel.loadRandomPaper(true)
            }
            R.id.searchTv -> {
                AskSearchActivity.actionStart(mActivity!!)
            }
        }
    }
}
