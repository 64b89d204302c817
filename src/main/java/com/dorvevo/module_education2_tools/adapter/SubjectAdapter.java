/*
 * Binds question rows to list items. Each item shows the stored file name as its title, a made-up
 * view count, and a rounded icon chosen by the row's own subject type. getPath and getType read
 * the current data by position for click handlers. CollectionListener is the hook through which a
 * host such as SubjectActivity handles favourite toggles.
 */
package com.dorvevo.module_education2_tools.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorvevo.module_education2_tools.R;
import com.dorvevo.module_education2_tools.db2.StBean;

import java.util.List;
import java.util.Random;

public class SubjectAdapter extends BaseQuickAdapter<StBean, BaseViewHolder> {

    private CollectionListener collectionListener;
    private String subject_type = "chinese";

    public void setSubject_type(String subject_type) {
        this.subject_type = subject_type;
    }

    /**
     * Position must fall within the current data list, which setList replaces.
     */
    public String getType(int position) {
        return getData().get(position).getType();
    }

    public String getPath(int position) {
        return getData().get(position).getPath();
    }


    public SubjectAdapter(List<StBean> data) {
        super(R.layout.education2_tools_adapter_subject_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StBean item) {

        holder.setText(R.id.tv_subject_list_title, item.getPath());
        holder.setText(R.id.tv_watch, getRandom() + "人看过");

        ImageView ivSubjectListImage = holder.getView(R.id.iv_subject_list_image);

        // The icon follows each item's own type rather than subject_type; any type other than
        // mathematics or english gets the Chinese icon.
        if (item.getType().equals("mathematics")){
            setImageFromRes(ivSubjectListImage, R.drawable.education2_tools_shuxue, 6);
        }else if (item.getType().equals("english")){
            setImageFromRes(ivSubjectListImage, R.drawable.education2_tools_english, 6);
        }else {
            setImageFromRes(ivSubjectListImage, R.drawable.education2_tools_chinese1, 6);
        }


    }



    /**
     * Returns a value from 1000 to 1999, new on every bind, so the same row can show a different
     * count after it scrolls back into view.
     */
    private int getRandom() {
        return new Random().nextInt(1000) + 1000;
    }



    /**
     * 加载带圆角的图片
     *
     * @param ivBg     控件
     * @param imgResId 图片资源id
     * @param round    圆角大小
     */
    public void setImageFromRes(ImageView ivBg, int imgResId, int round) {

        // CenterCrop runs before the rounding, so the corners are cut on the final cropped image.
        RoundedCorners roundedCorners = new RoundedCorners(round);
        // The round value is a pixel radius for RoundedCorners, so 6 gives 6-pixel corners
        // whatever the screen density.
        Glide.with(getContext())
                .load(imgResId)
                .transform(new CenterCrop(), roundedCorners)
                .into(ivBg);
    }


    /**
     * Implemented by the screen that saves the toggled flag; collectionSt receives the row's own
     * bean.
     */
    public interface CollectionListener{
        void  collectionSt(StBean stBean);
    }
    public void setCollectionListener(CollectionListener collectionListener){//这里传递回调
        this.collectionListener = collectionListener;
    }

}
