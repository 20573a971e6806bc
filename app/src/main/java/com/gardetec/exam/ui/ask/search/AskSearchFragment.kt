/*
 * Runs question searches from typed text, a single OCR string, a list of OCR strings or a speech
 * result, and shows the results in a paged list with load-more. Each entry point sets `source` and
 * `keyList`, then calls doSearch, which fills the search box, resets `page` to 1 and asks the view
 * model for the first page. The searchLiveData observer merges each returned page into `mList` and
 * advances `page`, which the load-more listener then requests. Other LiveData observers chain the
 * photo-quota check into a purchase dialog and payment page, or open web pages for contacting a
 * teacher and uploading a question.
 */
package com.gardetec.exam.ui.ask.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardetec.exam.R
import com.gardetec.exam.ad.store.AppAdRepository
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.ask.AskListBean
import com.gardetec.exam.databinding.AskSearchFragmentBinding
import com.gardetec.exam.ui.ask.base.BaseOCRFragment
import com.gardetec.exam.ui.ask.detail.AskDetailActivity
import com.gardetec.exam.ui.ask.search.adapter.AskSearchAdapter
import com.gardetec.exam.ui.web.CustomerActivity
import com.gardetec.exam.ui.web.PayWebActivity
import com.gardetec.exam.utils.CreateOrderUtils
import com.gardetec.exam.utils.CustomerServiceUtils
import com.gardetec.exam.utils.InputMethodUtils
import com.gardetec.exam.utils.SoftKeyBoardListener
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog
import com.gardetec.exam.weight.dialog.ImgRenewDialog
import com.umeng.analytics.AnalyticsConfig

class AskSearchFragment : BaseOCRFragment(), View.OnClickListener {
    private lateinit var binding: AskSearchFragmentBinding
    /**
     * Next page number to request: doSearch sets it to 1, the search observer increments it after
     * each page arrives, and the load-more listener sends its current value.
     */
    private var page = 1
    /**
     * Text of the last search, read back from the search box by doSearch and reused unchanged by
     * every load-more request.
     */
    private var keyword = ""
    /**
     * initView replaces it with the argument list; only the list form of resultOCR fills it, and
     * every other search clears it.
     */
    private var keyList = arrayListOf<String>()//搜索关键字列表
    /**
     * "3" marks a typed search and is also the default when the argument is missing.
     */
    var source = "1"//搜索来源：1-图片，2-语音
    private val mList = mutableListOf<AskListBean>()
    private val askSearchAdapter = AskSearchAdapter(mList)
    val viewModel: AskSearchViewModel by viewModels()

    /**
     * Clearing keyList makes doSearch use this string itself rather than an earlier OCR list
     * entry.
     */
    override fun resultOCR(result: String) {
        source = "1"
        keyList.clear()
        doSearch(result)
    }

    /**
     * doSearch gets no key here, so the first list entry fills the box and becomes the keyword,
     * while the whole list is still sent with the request.
     */
    override fun resultOCR(result: ArrayList<String>) {
        source = "1"
        keyList.clear()
        keyList.addAll(result)
        doSearch()
    }

    override fun onAsrResultString(result: String) {
        source = "2"
        keyList.clear()
        doSearch(result)
    }

    override fun getLayoutView(): View {
        binding = AskSearchFragmentBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        keyword = arguments?.getString(SEARCH_KEYWORD) ?: ""
        source = arguments?.getString(SEARCH_SOURCE) ?: "3"
        keyList = arguments?.getStringArrayList(KEY_LIST) ?: arrayListOf()
        viewModel.loadingLiveData.observe(this) {
            when (it) {
                true -> showLoadingDialog()
                else -> hideLoadingDialog()
            }
        }
        viewModel.searchLiveData.observe(this) {
            // A null value is treated as a failed request: the current list is kept and only the
            // load-more state changes.
            if (it == null) {
                askSearchAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            if (page == 1) mList.clear()
            mList.addAll(it)
            // A page with fewer than 10 items is taken as the last one, e.g. a second page of 3
            // items ends loading.
            if (it.size < 10) askSearchAdapter.loadMoreModule.loadMoreEnd()
            else askSearchAdapter.loadMoreModule.loadMoreComplete()
            // Only on a first page with at least 5 items, and only when the ad repository has an
            // ad and a banner id, a placeholder is inserted at index 4. For example, 10 results
            // become 11 rows and page becomes 2.
            if (page == 1 && mList.size >= 5) {
                if (AppAdRepository.isHasBdAd() && !TextUtils.isEmpty(AppAdRepository.getBannerID())) {
                    val bdAsk = AskListBean("", "", "", "baidu")
                    mList.add(4, bdAsk)
                }
            }
            page++
            askSearchAdapter.notifyDataSetChanged()
        }
        // A null value means a photo search is allowed. Otherwise the value is shown as a message,
        // and confirming it requests a purchase, which is then handled by the buyPhotoNumber
        // observer.
        viewModel.checkLiveData.observe(this) {
            when {
                it == null -> startOCR()
                else -> CommonAlertDialog.Builder(mActivity!!).setTitle(getString(R.string.warm_tips))
                    .setContent(it.toString()).setConfirmListener {
                        viewModel.buyPhotoNumber()
                    }.build().show()
            }
        }
        // The renewal dialog gets the remaining photo count and two callbacks: one opens customer
        // service, the other creates a photo-number order from the chosen price option and opens
        // the payment page with its order id.
        viewModel.buyPhotoNumberLiveData.observe(this) {
            ImgRenewDialog(mActivity!! as BaseActivity, it.photoNumber, {
                CustomerServiceUtils.getCustomerService(mActivity!!)
            }, { pic, wechatD ->
                val orderId = CreateOrderUtils.buyPhotoNumOrder(
                    wechatD.price, "", pic.toString(), wechatD.type.toString(),
                    wechatD.times.toString(), channel = AnalyticsConfig.getChannel(mActivity)
                )
                PayWebActivity.actionStart(
                    mActivity!!, "支付", orderId
                )
            }).show()
        }
        viewModel.contactLinkLiveData.observe(this) {
            CustomerActivity.actionStart(mActivity!!, "联系老师", it)
        }
        viewModel.uploadQuestionLiveData.observe(this) {
            CustomerActivity.actionStart(mActivity!!, "上传试题", it)
        }

        binding.askSearchRecycler.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        askSearchAdapter.setOnItemClickListener { _, _, position ->
            val ask = mList[position]
            AskDetailActivity.actionStart(mActivity!!, ask.id, ask.title ?: "")
        }
        binding.askSearchRecycler.adapter = askSearchAdapter
        askSearchAdapter.setEmptyView(R.layout.empty_search_result)
        // Sends the stored keyword, source and keyList with the current page, so a later page
        // repeats the query of the last doSearch.
        askSearchAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.searchAsk(keyword, page.toString(), source, keyList)
        }

        binding.backIv.setOnClickListener(this)
        binding.askSearchCl.setOnClickListener(this)
        binding.cameraIv.setOnClickListener(this)
        binding.voiceIv.setOnClickListener(this)
        binding.clearIv.setOnClickListener(this)
        binding.searchIv.setOnClickListener(this)
        binding.contactTeacherTv.setOnClickListener(this)
        binding.uploadQuestionTv.setOnClickListener(this)
        binding.photoIv.setOnClickListener(this)
        binding.textIv.setOnClickListener(this)
        binding.bottomCl2.setOnClickListener(this)
        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                binding.clearIv.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                binding.photoIv.visibility = if (s.isNotEmpty()) View.GONE else View.VISIBLE
            }
        })
        // The search action runs a typed search and returns false. Any other action returns true,
        // which consumes it.
        binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    source = "3"
                    val text = binding.searchEt.text.toString()
                    keyList.clear()
                    doSearch(text)
                    false
                }
                else -> true
            }
        }
        // With neither a keyword nor an OCR list in the arguments, the keyboard is opened for
        // typing. Otherwise the search runs at once, and doSearch lets keyList override the
        // keyword.
        if (keyword.isEmpty() && keyList.size <= 0) showSearchBoard()
        else doSearch(keyword)
        // While the keyboard is up, bottomCl2 replaces bottomCl. When the keyboard hides,
        // bottomCl2 goes at once and bottomCl returns after a 100 ms delay.
        SoftKeyBoardListener(mActivity!!).setOnSoftKeyBoardChangeListener(object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                binding.bottomCl.visibility = View.GONE
                binding.bottomCl2.visibility = View.VISIBLE
            }

            override fun keyBoardHide(height: Int) {
                binding.bottomCl.postDelayed({
                    binding.bottomCl.visibility = View.VISIBLE
                }, 100)
                binding.bottomCl2.visibility = View.GONE
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.askSearchCl -> {
                InputMethodUtils.hideSoftKeyboard(mActivity)
            }
            R.id.backIv -> {
                InputMethodUtils.hideSoftKeyboard(mActivity)
                mActivity?.onBackPressed()
            }
            R.id.cameraIv -> {//开始拍照搜题
                viewModel.checkCanPhoto()
            }
            R.id.voiceIv, R.id.bottomCl2 -> {//开始录音搜题
                startAsr()
            }
            R.id.searchIv -> {
                source = "3"
                val text = binding.searchEt.text.toString()
                keyList.clear()
                doSearch(text)
            }
            R.id.photoIv -> {//开始拍照搜题
                viewModel.checkCanPhoto()
            }
            R.id.clearIv -> binding.searchEt.setText("")
            R.id.textIv -> showSearchBoard()
            R.id.contactTeacherTv -> viewModel.loadContactLink()
            R.id.uploadQuestionTv -> viewModel.getH5UploadQuestion()
        }
    }

    fun showSearchBoard() {
        InputMethodUtils.showSoftKeyboard(binding.searchEt)
    }

    /**
     * A non-empty key is written to the box, but a non-empty keyList overrides it with its first
     * entry. The keyword is then read from the box, so an empty key keeps whatever text is already
     * there.
     */
    fun doSearch(key: String = "") {
        var searchKey = key
        if (!TextUtils.isEmpty(key)) binding.searchEt.setText(key)
        if (keyList.size > 0) {
            searchKey = keyList[0]
            binding.searchEt.setText(searchKey)
        }
        keyword = binding.searchEt.text.toString()
        // Places the cursor after the chosen text; with an empty key and no list, searchKey is
        // empty and the cursor goes to 0.
        binding.searchEt.setSelection(searchKey.length)
        // An empty box with no list only shows a prompt, and page and the current results stay as
        // they were.
        if (keyword.isEmpty() && keyList.size == 0) {
            ToastUtils.show("请输入你想搜索的问题")
            return
        }
        // Each new search starts from page 1, so the observer clears mList before adding the
        // results.
        page = 1
        viewModel.searchAsk(keyword, page.toString(), source, keyList)
    }

    companion object {
        private const val SEARCH_KEYWORD = "search_keyword"
        private const val SEARCH_SOURCE = "search_source"
        private const val KEY_LIST = "key_list"

        /**
         * Stores the three values under the keys that initView reads back; an empty keyword with
         * an empty list opens the keyboard instead of searching.
         */
        fun getInstance(keyword: String, source: String, keyListString: ArrayList<String>) =
            AskSearchFragment().apply {
                arguments = Bundle().apply {
                    putString(SEARCH_KEYWORD, keyword)
                    putString(SEARCH_SOURCE, source)
                    putStringArrayList(KEY_LIST, keyListString)
                }
            }
    }
}
