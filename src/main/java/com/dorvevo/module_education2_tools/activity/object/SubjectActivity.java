/*
 * Shows one subject's question images as a list or, in debug mode, a web page in an embedded
 * browser. The subject string arrives in the launching Intent. For a normal subject, initView
 * lists the assets folder of that name and initAdapter seeds the database with one unfavourited
 * row per file on first use. It then binds the stored rows to SubjectAdapter. Tapping a row opens
 * TbsActivity with that file name, and collectionSt, registered on the adapter as its favourite
 * listener, saves the toggled flag and reloads the list. SubjectType is read by every step, so it
 * must be set before the database is queried.
 */
package com.dorvevo.module_education2_tools.activity.object;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;
import com.dorvevo.module_education2_tools.R;
import com.dorvevo.module_education2_tools.adapter.SubjectAdapter;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivitySubjectBinding;
import com.dorvevo.module_education2_tools.db2.DaoUtils;
import com.dorvevo.module_education2_tools.db2.StBean;
import com.dorvevo.module_education2_tools.db2.StBeanDao;
import com.dorvevo.module_education2_tools.utils.AssetsUtil;
import com.kongzue.dialog.v3.TipDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Route(path = "/moduleEducation2Tools/route/SubjectActivity")
public class SubjectActivity extends BaseMvvmActivity<Education2ToolsActivitySubjectBinding, BaseViewModel> implements SubjectAdapter.CollectionListener{
    /**
     * Intent extra key written by showStart and read in initView; both must use the same key for
     * the subject to reach this screen.
     */
    private final static String subject_type = "subject_type";
    /**
     * Replaced in initView by the Intent extra, so this default only holds before that point.
     */
    private String SubjectType = "chinese";// 语数外哪个科目的题目 有chinese，mathematics，english，debug

    // 一个数据库里包含了所有题目
    // 该类型的题目带收藏标志位，为0时是未收藏，为1为收藏
    private List<StBean> dbList;

    private SubjectAdapter subjectAdapter;


    /**
     * The subject string is also the assets folder name and the type stored in the database, so
     * apart from debug it must match a folder in assets.
     */
    public static void showStart(Context mContext, String SubjectType) {
        mContext.startActivity(new Intent(mContext, SubjectActivity.class).putExtra(subject_type, SubjectType));
    }


    @Override
    public int initLayout() {
        return R.layout.education2_tools_activity_subject;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);

        // Every later step keys off this value: the title, the asset folder, the database filter
        // and whether the WebView is used.
        SubjectType = getIntent().getStringExtra(subject_type);
        switch (SubjectType) {
            case "mathematics":
                binding.brSubjectMyActionBar.setTitle("数学");
                break;
            case "english":
                binding.brSubjectMyActionBar.setTitle("英语");
                break;
            case "debug":
                initDeBug();
                break;
            // Covers chinese and any unrecognised value, which gets the Chinese title but is still
            // used as the asset folder name below.
            default:
                binding.brSubjectMyActionBar.setTitle("语文");
                break;
        }

        // Debug mode has already set up its WebView in the switch; every other subject switches to
        // the list and loads its files.
        if (!SubjectType.equals("debug")){
            binding.webViewDebug.setVisibility(View.GONE);
            binding.rvSubjectRecyclerview.setVisibility(View.VISIBLE);
            getAssets(SubjectType);
        }


    }

    // 获取assets中的图片文件名列表
    private void getAssets(String second_subject){
        String[] fileNames = AssetsUtil.getFilesFromAssets(SubjectActivity.this, second_subject);
        // 路径
        String path = second_subject + File.separator;
        // An empty folder shows an error tip and no adapter is created, so the list stays empty.
        if (fileNames.length > 0){
            //录入数据库
            initAdapter(fileNames);
        }else {
            TipDialog.show(SubjectActivity.this, "加载错误!", TipDialog.TYPE.ERROR);
        }
    }


    private void initAdapter(String[] fileNames) {
        // LIKE with no wildcards matches rows whose type equals the subject, ignoring ASCII case
        // in SQLite, so all subjects can share one table.
        dbList = DaoUtils.getStManager().query(StBean.class, StBeanDao.Properties.Type.like(SubjectType));
        // Seeding only runs while the subject has no rows; for example, an english folder of 3
        // images inserts 3 rows on first open and none afterwards, even if the folder changes.
        if (dbList.size()==0) {
            // 首次加载时保存进数据库
            List<String> fileList = Arrays.asList(fileNames);
            for (int i = 0; i < fileList.size(); i++){
                StBean stBean = new StBean();
                stBean.setPath(fileList.get(i));
                stBean.setSelect(0);//默认为不收藏
                stBean.setType(SubjectType);

                DaoUtils.getStManager().insertData(stBean);
            }

            // Re-query so the list holds what was actually stored, in the database's order.
            dbList = DaoUtils.getStManager().query(StBean.class, StBeanDao.Properties.Type.like(SubjectType));
        }

        subjectAdapter = new SubjectAdapter(dbList);
        subjectAdapter.setCollectionListener(this);//设置收藏回调

        subjectAdapter.setSubject_type(SubjectType);//设置科目类型
        binding.rvSubjectRecyclerview.setAdapter(subjectAdapter);
        binding.rvSubjectRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        subjectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opening the image is passed to AdUtils.checkFunction as a callback, so the page
                // opens only when that helper runs it.
                AdUtils.INSTANCE.checkFunction(SubjectActivity.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        LogUtils.d(getExternalFilesDir(null).getAbsolutePath() + File.separator + subjectAdapter.getPath(position));
                        // The file name is sent both as the file to show and as the page title;
                        // TbsActivity joins it with the subject to find the asset.
                        TbsActivity.showStart(SubjectActivity.this, subjectAdapter.getPath(position), SubjectType, subjectAdapter.getPath(position));
                        return null;
                    }
                });

            }
        });

    }




    /**
     * Called from the switch in initView, so the list stays hidden and the non-debug branch is
     * skipped.
     */
    private void initDeBug(){
        binding.webViewDebug.setVisibility(View.VISIBLE);
        binding.rvSubjectRecyclerview.setVisibility(View.GONE);
        WebSettings webSettings = binding.webViewDebug.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Loading the URL here and returning true keeps every followed link inside this WebView
        // instead of handing it to another app.
        binding.webViewDebug.setWebViewClient(new WebViewClient(){
            public boolean shouldOverrideUrlLoading(WebView view,String url) {
                view.loadUrl(url);
                return true;
            }

            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) { // 当WebView加载一个网页出现错误时，会有回调这个函数
                ToastUtils.showShort("网页加载失败");
            }

        });

        binding.webViewDebug.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress) {
            }
        });
        binding.webViewDebug.loadUrl("http://debugtbs.qq.com/");

    }

    @Override
    protected void onDestroy() {
        // Only debug mode set up the WebView, so only then is it destroyed, and this happens
        // before the base class tears the screen down.
        if (SubjectType.equals("debug")){
            if (binding.webViewDebug != null){
                binding.webViewDebug.destroy();//销毁Webview
            }
        }
        super.onDestroy();
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }


    /**
     * Flips the favourite flag between 0 and 1, writes it, then reloads the whole subject from the
     * database so the list matches what is stored; for example, a row with select 1 is saved as 0.
     */
    @Override
    public void collectionSt(StBean stBean) {//回调，切换收藏标志
        // 选择后修改数据库中的选中标志
        if (stBean.getSelect()==0){//选中修改为1
            stBean.setSelect(1);
        }else {
            stBean.setSelect(0);// 取消选择
        }
        DaoUtils.getStManager().updateData(stBean);

        dbList = DaoUtils.getStManager().query(StBean.class, StBeanDao.Properties.Type.like(SubjectType));
        subjectAdapter.setList(dbList);//设置列表
        subjectAdapter.notifyDataSetChanged();//通知刷新
    }
}
