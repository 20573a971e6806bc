package com.gardetec.exam.config

/**
 * api方法类
 */
object ApiMethod {
    /**
     * 登录
     */
    const val METHOD_LOGIN = "user/Login.ashx"

    /**
     * 发送验证码
     */
    const val METHOD_SEND_SMS = "user/SendSMS.ashx"

    /**
     * 注册
     */
    const val METHOD_REGISTER = "user/Register.ashx"

    /**
     * 手机号验证码登录
     */
    const val METHOD_M_CODE_LOGIN = "user/MCodeLogin"

    /**
     * 获取刷题的层级类型
     */
    const val METHOD_GET_PAPER_TYPE = "exam/t_getPaperType.ashx"

    /**
     * 获取层级分类数据
     */
    const val METHOD_GET_CLASS = "exam/t_getclass.ashx"

    /**
     *  获取节点分类
     */
    const val METHOD_SEARCH_CLASS = "tkclass/searchclass"

    /**
     * 查询试卷
     */
    const val METHOD_PAPER_SEARCH = "exam/t_exam_paper_search.ashx"

    /**
     * 考点特训
     */
    const val METHOD_TEST_KD_LORE = "BaDaYuan/BDY_TestKDLore.ashx"

    /**
     * 考点特训（第二版）
     */
    const val METHOD_TEST_KD_LORE2 = "BaDaYuan/BDY_TestKDLore2.ashx"

    /**
     * 获取考点考试题目
     */
    const val METHOD_TEST_KD_ITEM_TEST_VIEW = "BaDaYuan/BDY_TestKDItemTestView_Sign.ashx"

    /**
     * 提交考点考试题目
     */
    const val METHOD_TEST_KD_ITEM_TEST_SUBMIT = "BaDaYuan/BDY_TestKDItemTestSubmit.ashx"

    /**
     * 考点考试结果
     */
    const val METHOD_TEST_KD_ITEM_TEST_RESULT = "BaDaYuan/BDY_TestKDItemResult.ashx"

    /**
     * 获取考点每日抽题
     */
    const val METHOD_TEST_KD_ITEM_SELECT = "BaDaYuan/BDY_TestKDItemSelect.ashx"

    /**
     * 提交考点每日抽题
     */
    const val METHOD_TEST_KD_ITEM_SELECT_SUBMIT = "BaDaYuan/BDY_TestKDItemSelectSubmit.ashx"

    /**
     * 做题记录
     */
    const val METHOD_TEST_REC = "BaDaYuan/BDY_Test_Rec.ashx"

    /**
     * 删除做题记录
     */
    const val METHOD_TEST_REC_DELETE = "BaDaYuan/BDY_Test_RecDel.ashx"

    /**
     * 我的收藏里面的题对应的类型
     */
    const val METHOD_USER_MY_SAVE_ITEMS = "BaDaYuan/BDY_UserMySavaItems.ashx"

    /**
     * 删除收藏里面的题
     */
    const val METHOD_USER_MY_SAVE_ITEMS_DELETE = "exam/t_exam_MySavaItemsDel.ashx"

    /**
     * 添加题目收藏
     */
    const val METHOD_EXAM_MY_SAVE_ITEM_ADD = "exam/t_exam_MySavaItemsAdd.ashx"

    /**
     * 我的错题集对应的类型
     */
    const val METHOD_USER_MY_ERROR_ITEMS = "BaDaYuan/BDY_UserMyCuoItems.ashx"

    /**
     * 删除错题集里面的题
     */
    const val METHOD_USER_MY_ERROR_ITEMS_DELETE = "exam/t_exam_MyCuoItemsDel.ashx"

    /**
     * 题目详情
     */
    const val METHOD_ITEM_DETAIL_VIEW = "exam/t_ItemDetailView.ashx"

    /**
     * 查看历史记录里面的题目
     */
    const val METHOD_USER_MY_ITEMS_VIEW = "BaDaYuan/BDY_UserMyItemView.ashx"

    /**
     * 每日一练得到解析
     */
    const val METHOD_TEST_DAY_ANALYSIS = "BaDaYuan/BDY_TestDayResultJXlimits.ashx"

    /**
     * 每日一练分析解析（免费刷题的解析）
     */
    const val METHOD_TEST_DAY_RESULT_ANALYSIS = "BaDaYuan/BDY_TestDayResultJX.ashx"

    /**
     * 考试解析
     */
    const val METHOD_EXAM_ANALYSIS = "exam/t_exam_jiexilimits.ashx"

    /**
     * 每日一练题目（免费刷题的题）
     */
    const val METHOD_TEST_DAY_TEST = "BaDaYuan/BDY_TestDayTest_Sign.ashx"

    /**
     * 每日一练交卷
     */
    const val METHOD_TEST_DAY_SUBMIT = "BaDaYuan/BDY_TestDaySubmit.ashx"

    /**
     * 每日一练查看结果
     */
    const val METHOD_TEST_DAY_RESULT = "BaDaYuan/BDY_TestDayResult.ashx"

    /**
     * 每日一练试卷查看
     */
    const val METHOD_DAY_PAPER_VIEW = "BaDaYuan/BDY_TestDayPaperView.ashx"

    /**
     * 模拟考试试卷列表
     */
    const val METHOD_TEST_EXAM_PAPER_LIST = "BaDaYuan/BDY_TestExamPaperList.ashx"

    /**
     * 模拟考试题目
     */
    const val METHOD_TEST_EXAM_PAPER = "BaDaYuan/BDY_TestExamPaper.ashx"

    /**
     * 模拟考试查看结果
     */
    const val METHOD_TEST_EXAM_PAPER_RESULT = "BaDaYuan/BDY_TestExamPaperResult.ashx"

    /**
     * 模拟考试交卷
     */
    const val METHOD_TEST_EXAM_PAPER_SUBMIT = "BaDaYuan/BDY_TestExamPaperSubmit.ashx"

    /**
     * 模拟考试做题
     */
    const val METHOD_TEST_EXAM_PAPER_TEST = "BaDaYuan/BDY_TestExamPaperTest_Sign.ashx"

    /**
     * 模拟考试解析
     */
    const val METHOD_TEST_EXAM_PAPER_ANALYSIS = "BaDaYuan/BDY_TestExamPaperJieXi.ashx"

    /**
     * 模拟考试试卷查看
     */
    const val METHOD_EXAM_PAPER_VIEW = "BaDaYuan/BDY_TestExamPaperView.ashx"

    /**
     * 删除报名订单
     */
    const val METHOD_DELETE_EXAM_ORDER = "ExamOrder/DeleteOrder"

    /**
     * 选择考试地区
     */
    const val METHOD_EXAM_SELECT_AREA = "BaDaYuan/BDY_ExamSelectArea.ashx"

    /**
     * 获取报名订单列表
     */
    const val METHOD_EXAM_LOAD_ORDER_LIST = "ExamOrder/LoadCombineOrderList"

    /**
     * 删除合并订单
     */
    const val METHOD_DELETE_COMBINE_ORDER = "ExamOrder/DeleteCombineOrder"

    /**
     * 考试信息
     */
    const val METHOD_EXAM_I_NATION = "BaDaYuan/BDY_ExamInation.ashx"

    /**
     * 图片识别获取题目
     */
    const val METHOD_RECOGNIZE_USE_SDK = "ask/RecogUseSDK"

    /**
     * 腾讯OCR识别
     */
    const val METHOD_TENCENT_OCR = "ask/TencentOcr"

    /**
     * 自由提问我的提问列表
     */
    const val METHOD_GET_ASK_INFO = "ask/getinfo.ashx"

    /**
     * 我的提问收藏列表
     */
    const val METHOD_GET_ASK_COLLECTION = "ask/Ask_Collect_MySavaItems.ashx"

    /**
     * 添加提问收藏
     */
    const val METHOD_ASK_COLLECTION = "ask/Ask_Collect_MySavaItemsAdd.ashx"

    /**
     * 删除提问收藏
     */
    const val METHOD_DEL_COLLECTION_ASK_ID = "ask/Ask_Collect_MySavaItemsDel.ashx"

    /**
     * 提问纠错
     */
    const val METHOD_ASK_JC = "askJc"

    /**
     * 自由提问最佳答案
     */
    const val METHOD_GET_BEST_ANSWER = "ask/getzuijia.ashx"

    /**
     * 搜索自由提问
     */
    const val METHOD_SEARCH_ASK = "ask/SearchMultiplyAsk"

    /**
     * 用户微信登录绑定手机号
     */
    const val METHOD_BIND_PHONE = "user/MobileIdentify"

    /**
     * 是否登录 是否有绑定手机号
     */
    const val METHOD_CHECK_HAS_MOBILE_IDENTIFY = "user/CheckHasMobileIdentify"

    /**
     * 获取教辅地址
     */
    const val METHOD_GET_EDU_CITY_M_URL = "user/Com_GetEduCityMUrl.ashx"

    /**
     * 我的学习统计
     */
    const val METHOD_EXAM_STUDY_STATIC = "exam/StudyStatic"

    /**
     * 提交题目纠错
     */
    const val METHOD_EXAM_SAVE_ERROR = "user/SaveError"

    /**
     * 我的纠错列表
     */
    const val METHOD_EXAM_CORRECTION_LIST = "user/MyJiuCuoList"

    /**
     * 删除我的纠错
     */
    const val METHOD_EXAM_DELETE_ERROR = "user/DeleteMyJiuCuo"

    /**
     * 清空我的纠错
     */
    const val METHOD_EXAM_CLEAR_ERROR = "user/ClearMyJiuCuo"

    /**
     * 记录学习天数
     */
    const val METHOD_EXAM_LOG_STUDY_DAY = "exam/LogStudyDay"

    /**
     * 题目结果解析
     */
    const val METHOD_ITEM_RESULT_DAY_ANALYSIS = "exam/t_ItemResultDayJXlimits.ashx"

    /**
     * 考试结果分析
     */
    const val METHOD_TEST_RESULT_ANALYSIS = "exam/TestResultAnalysis"

    /**
     * 提问VIP商品列表
     */
    const val METHOD_LOAD_ASK_VIP_LIST = "Order/LoadAskVIPList"

    /**
     * 最后一次做卷状态
     */
    const val METHOD_LAST_TEST_STATUS = "BaDaYuan/LastTestStatus"

    /**
     * 提交小题
     */
    const val METHOD_COMMIT_SMALL_ITEM = "BaDaYuan/CommitSmallItem"

    /**
     *购买次数接口
     */
    const val METHOD_BUY_PHOTO_NUMBER = "ask/BuyPhotoNumber.ashx"

    /**
     *图片识别次数
     */
    const val METHOD_CHECK_CAN_PHOTO = "ask/ImgRecogCount.ashx"

    /**
     *获取客服方式
     */
    const val METHOD_GET_CUSTOMER_SERVICE = "user/Com_KeFuInfo.ashx"

    /**
     *获取版本信息
     */
    const val METHOD_UPDATE_INFO = "VersionUpdate/GetAndoridUpdateInfo"

    /**
     *注销账号
     */
    const val METHOD_LOGOFF_USER = "user/LogOffUser"

    /**
     *考试解析-纠错提交
     */
    const val METHOD_EXAM_SUBMIT_ERROR = "exam/t_exam_jiucuo.ashx"

    /**
     *清空考试收藏
     */
    const val METHOD_EMPTY_EXAM_COLLECT = "exam/t_exam_MySavaItemsClear"

    /**
     *清空考试记录
     */
    const val METHOD_EXAM_HISTORY_CLEAR = "exam/JiluClear"

    /**
     *获取用户信息
     */
    const val METHOD_GET_USER_INFO = "user/Com_App_GetUserInfo.ashx"

    /**
     *获取未读消息
     */
    const val METHOD_GET_NOT_READ_MSG = "BaDaYuan/BDY_User_GetNotReadMsg.ashx"

    /**
     *是否可以图片识别
     */
    const val METHOD_IS_IMG_RECOGNIZE = "ask/IsImgRecog.ashx"

    /**
     *我的题库三级分类
     */
    const val METHOD_MY_TIKU_THREE_CLASS = "exam/MyTikuThreeClass"

    /**
     *首页H5问题上传的地址
     */
    const val METHOD_GET_H5_UPLOAD_QUESTION = "user/GetH5UploadShiTiAddress"

    /**
     *获取H5协议地址
     */
    const val METHOD_GET_H5_PROTOCOL_PATH = "user/GetH5XieYiPath"

    /**
     *获取协议提示
     */
    const val METHOD_GET_PROTOCOL_TIP = "user/GetProtocolTip"

    /**
     *删除我的提问纠错
     */
    const val METHOD_ASK_CORRECTION_DELETE = "ask/DeleteMyAskJiuCuo"

    /**
     *我的提问纠错列表
     */
    const val METHOD_ASK_CORRECTION_LIST = "ask/MyAskJiuCuoList"

    /**
     * 我的提问纠错-全部清空
     */
    const val METHOD_ASK_CORRECTION_CLEAR = "ask/ClearMyAskJiuCuo"

    /**
     *我的提问清空
     */
    const val METHOD_EMPTY_ASK_COLLECT = "ask/ClearMyAsk"

    /**
     *意见反馈
     */
    const val METHOD_ASK_OPINION_APP = "user/Ask_OpinionApp.ashx"

    /**
     *修改密码
     */
    const val METHOD_UPDATE_PWD = "user/UpdatePwd.ashx"

    /**
     *设置新密码
     */
    const val METHOD_UPDATE_PWD_NEW_SET = "user/Com_UpdatePwdNewSet.ashx"

    /**
     *考点考试结果解析
     */
    const val METHOD_TEST_KD_ITEM_RESULT_ANALYSIS = "BaDaYuan/BDY_TestKDItemResultJX.ashx"

    /**
     *找回密码
     */
    const val METHOD_RET_PASSWORD = "user/Com_RetPassword.ashx"

    /**
     *生成提问H5链接订单
     */
    const val METHOD_SAVE_ASK_WITH_H5_LINK_ORDER = "Order/SaveAskWithH5LinkOrder"

    /**
     *发送验证码
     */
    const val METHOD_COM_SEND_SMS = "user/Com_SendSMS.ashx"

    /**
     *自助找回用户名和密码
     */
    const val METHOD_GET_ACCOUNT_PWD = "exam/GetUserNameAndPassWordSelfHelp"

    /**
     * 继续测试
     */
    const val METHOD_CONTINUE_TEST = "BaDaYuan/ContinueTest"

    /**
     * 加载一套试卷
     */
    const val METHOD_LOAD_ONE_PAPER = "BaDaYuan/LoadOnePaper"

    /**
     * 是否在应用市场审核
     * 方法名IsAndroidAppApproved
     */
    const val METHOD_GET_MARKET_REVIEW = "VersionUpdate/IsAndroidAppApproved"

    /**
     * 保存课程下载
     */
    const val METHOD_SAVE_COURSE_DOWN = "Course/SaveCourseDown"

    /**
     *APP推送消息列表
     */
    const val METHOD_APP_PUSH_MSG_LIST = "user/Com_AppPushMsgList.ashx"

    /**
     * App消息-显示
     */
    const val METHOD_APP_PUSH_MSG_INDEX = "user/Com_AppPushMsgindex.ashx"

    /**
     * APP消息-删除
     */
    const val METHOD_APP_PUSH_MSG_DELETE = "user/Com_AppPushMsgdelete.ashx"

    /**
     * APP消息-阅读
     */
    const val METHOD_APP_PUSH_MSG_READ = "user/Com_AppPushMsgRead.ashx"

    /**
     *练习类型列表
     */
    const val METHOD_LOAD_PRACTISE_TYPE_LIST = "PaperCommon/LoadPractiseTypeList"

    /**
     * 首页更多分类
     */
    const val METHOD_HOME_INDEX_CLASS_MORE = "BaDaYuan/BDY_HomeIndexClassMore.ashx"

    /**
     * 加载首页知识点
     * 方法名LoadHomeLores
     */
    const val METHOD_LOAD_HOME_LORE = "Lore/LoadHomeLores"

    /**
     * 随机按照专业和科目 获取解析讲义列表
     * 方法名LoadRandomCourseList
     */
    const val METHOD_LOAD_RANDOM_COURSE_LIST = "Course/LoadRandomCourseList"

    /**
     * 获取解析讲义列表
     * 方法名LoadCourseList
     */
    const val METHOD_LOAD_COURSE_LIST = "Course/LoadCourseList"

    /**
     * 获取讲义详情
     * 方法名LoadCourseDetail
     */
    const val METHOD_LOAD_COURSE_DETAIL = "Course/LoadCourseDetail"

    /**
     * 获取我的课程列表
     * 方法名LoadMyCourseList
     */
    const val METHOD_LOAD_MY_COURSE_LIST = "Course/LoadMyCourseList"

    /**
     * 生成我的课程订单
     * 方法名GenerateOrder
     */
    const val METHOD_COURSE_GENERATE_ORDER = "Course/GenerateOrder"

    /**
     * 课程删除订单
     * 方法名DeleteOrder
     */
    const val METHOD_COURSE_DELETE_ORDER = "Course/DeleteOrder"

    /**
     * 保存 我的课程收藏
     * 方法名SaveCollect
     */
    const val METHOD_COURSE_SAVE_COLLECT = "Course/SaveCollect"

    /**
     * 删除 我的课程收藏
     * 方法名DeleteCollect
     */
    const val METHOD_COURSE_DELETE_COLLECT = "Course/DeleteCollect"

    /**
     * 清空 我的课程收藏
     * 方法名ClearCollect
     */
    const val METHOD_EMPTY_COURSE_COLLECT = "Course/ClearCollect"

    /**
     * 课程收藏列表
     * 方法名LoadMyCollectList
     */
    const val METHOD_LOAD_MY_COLLECT_LIST = "Course/LoadMyCollectList"

    /**
     * 到达分享页面，查询分享信息
     * 方法名LoadAppShareInfo
     */
    const val METHOD_LOAD_APP_SHARE_INFO = "SignIn/LoadAppShareInfo"

    /**
     * 获取分享课程信息
     * 方法名GetCourseShareInfo
     */
    const val METHOD_GET_SHARE_COURSE = "Course/GetCourseShareInfo"

    /**
     *加载APP广告
     *方法名LoadAppAdvertise
     */
    const val METHOD_LOAD_APP_ADVERTISE = "AppAdvertisement/LoadAppAdvertise"

    /**
     *加载免费课程章节列表
     */
    const val METHOD_LOAD_FREE_COURSE = "Course/LoadFreeCourseJieList"

    /**
     * 精品课程列表
     */
    const val METHOD_BOUTIQUE_COURSE_LIST = "Course/BoutiqueCoursList"

    /**
     * 获取对应讲师的信息
     */
    const val METHOD_LOAD_LECTURE_INFO = "Course/LoadLectureInfo"
    /**
     * 获取联系客服信息
     */
    const val METHOD_LOAD_CONTACT_LINK = "Contact/LoadContactLink"
    /**
     * 购买VIP
     */
    const val METHOD_BUY_VIP_LIST = "user/BDY_USys_VipExam_BuyVip.ashx"
    /**
     * 题库VIP商品列表
     */
    const val METHOD_BUY_EXAM_VIP_LIST = "user/LoadTiKuVipProductList"

    /**
     * 随机加载试卷
     */
    const val METHOD_LOAD_RANDOM_PAPER = "BaDaYuan/LoadRandomPaper"
}
