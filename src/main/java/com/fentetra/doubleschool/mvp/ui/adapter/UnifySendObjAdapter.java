/*
 * Shows a sectioned list of message recipients, where header rows carry a group title and item
 * rows show each recipient's unified name. After the data is loaded, checkHeader counts the
 * teacher or non-teacher recipients. If that group has none, removeHeader deletes the matching
 * group header so no empty section is shown. Both methods read and change the adapter's own mData
 * list.
 */
package com.fentetra.doubleschool.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.zw.baselibrary.base.BaseHolder;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.entry.Contact;
import com.fentetra.doubleschool.entry.ISendObj;
import com.fentetra.doubleschool.entry.ParentSend;
import com.fentetra.doubleschool.entry.SendObjSection;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class UnifySendObjAdapter extends BaseSectionQuickAdapter<SendObjSection, BaseHolder> {

    public UnifySendObjAdapter(int layoutResId, int sectionHeadResId, List<SendObjSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseHolder holder, SendObjSection item) {
        // Header rows reuse the item_album_details_time view id for their title.
        holder.setText(R.id.item_album_details_time, item.header);
    }

    @Override
    protected void convert(BaseHolder holder, SendObjSection item) {
        holder.setText(R.id.all_contact_name, item.t.getUnifyName());
    }

    /**
     * Pass true to check the teacher group or false to check the parent group. Call it once the
     * section list is filled, because it counts whatever is in mData at that moment.
     */
    public void checkHeader(boolean teacher) {
        if (teacher) {
            // Drops header rows, keeps teacher recipients, then counts them. The cast step expects
            // every teacher item to be a Contact.SingleContact.
            Flowable.fromIterable(mData)
                    .filter(item -> !item.isHeader)
                    .map(item -> item.t)
                    .filter(ISendObj::isTeacher)
                    .map(item -> (Contact.SingleContact) item)
                    .count()
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (aLong <= 0) {
                                removeHeader(true);
                            }
                        }
                    }).dispose();
        } else {
            Flowable.fromIterable(mData)
                    .filter(item -> !item.isHeader)
                    .map(item -> item.t)
                    .filter(item -> !item.isTeacher())
                    .map(item -> (ParentSend) item)
                    .count()
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (aLong <= 0) {
                                removeHeader(false);
                            }
                        }
                    }).dispose();
        }
    }

    /**
     * Finds the first header row whose title equals the group label for the chosen side and
     * removes it. The loop stops after one removal because remove shifts the later indices.
     */
    private void removeHeader(boolean teacher) {
        if (teacher) {
            for (int i = 0; i < mData.size(); i++) {
                SendObjSection section = mData.get(i);
                if (section.isHeader) {
                    if (section.header.equals("教师")) {
                        remove(i);
                        break;
                    }
                }
            }
        } else {
            for (int i = 0; i < mData.size(); i++) {
                SendObjSection section = mData.get(i);
                if (section.isHeader) {
                    if (section.header.equals("家长")) {
                        remove(i);
                        break;
                    }
                }
            }
        }
    }

}
