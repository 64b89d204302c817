/*
 * Shows one question image from assets with zoom turned on, using the subject folder, file name
 * and title that showStart puts into the Intent. initView reads those three extras and loads the
 * image from the path subject/file, which is the same folder layout SubjectActivity lists. Leaving
 * the screen stops the read view after the base class has been destroyed.
 */
package com.dorvevo.module_education2_tools.activity.object;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.BaseUtils;
import com.dorvevo.module_education2_tools.R;
import com.dorvevo.module_education2_tools.databinding.Education2ToolsActivityTbsBinding;

public class TbsActivity extends BaseMvvmActivity<Education2ToolsActivityTbsBinding, BaseViewModel> {
    /**
     * Extra keys written by showStart and read by initView; the two must stay in step.
     */
    private final static String TBS_tilte = "TBS_tilte";
    private final static String TBS_subject = "TBS_subject";
    private final static String TBS_File = "TBS_File";

    public static void showStart(Context mContext, String file_path, String subject, String title) {
        mContext.startActivity(new Intent(mContext, TbsActivity.class)
                .putExtra(TBS_tilte, title)
                .putExtra(TBS_subject, subject)
                .putExtra(TBS_File, file_path));
    }

    @Override
    public int initLayout() {
        return R.layout.education2_tools_activity_tbs;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);

        String title = getIntent().getStringExtra(TBS_tilte);
        binding.brSubjectMyActionBar.setTitle(title);

        String filePath = getIntent().getStringExtra(TBS_File);
        LogUtils.d(filePath);

        String subjectType = getIntent().getStringExtra(TBS_subject);
        // The asset path is the subject folder joined with the file name, for example english, a
        // slash, then a file name from that folder's listing.
        binding.ivSubject.displayAssetImage(subjectType + "/" + filePath);
        binding.ivSubject.setZoomEnabled(true);
        binding.ivSubject.getZoomer().zoom(3f, 100f, 200f, true);
        binding.ivSubject.getZoomer().setReadMode(true);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        binding.rlReadView.stop();
    }
}
