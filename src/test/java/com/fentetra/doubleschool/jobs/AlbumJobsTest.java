/*
 * Tests the class album screens, reached from home through 班级圈 and then 班级相册. Each test follows
 * real taps from screen to screen and checks the fields of the requests the server received, the
 * toasts shown, and what the lists display. openAlbums and openAlbum are shared first steps: they
 * open the first class's albums and then the album shown first, asserting the class id 101 and
 * album id 21 that were sent. Helpers in this class pass an intent through a Parcel, read a
 * section header's date and find the first RecyclerView on a screen.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.entry.Album;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

/** Class albums: the albums load, photos upload to an album with its id, 管理相册 gets the album's sections. */
public class AlbumJobsTest extends JobTest {

    @Override
    protected String area() {
        // Also names the directory under JOBS that the restart in the retry test serves answers
        // from.
        return "album";
    }

    /** Home 班级圈 → 班级相册 → the albums of the first class. */
    private Activity openAlbums() throws Exception {
        HomeActivity home = login();
        clickText(home, "班级圈");
        Activity mineClass = next(home);
        // 班级圈 opens one screen, which in turn starts the class circle screen.
        Activity circle = next(mineClass);
        circle.findViewById(R.id.class_more).performClick();
        clickText(circle, "班级相册");
        Activity albums = next(circle);
        // The album list is requested for class 101.
        assertEquals("101", request("/class_zone/get_album_list.json").fields.get("class_id"));
        assertTrue(shows(albums, "运动会"));
        assertTrue(shows(albums, "秋游"));
        return albums;
    }

    /** The first album's photos, by date. */
    private Activity openAlbum(Activity albums) throws Exception {
        clickText(albums, "查看相册");
        Activity album = next(albums);
        // 查看相册 asks for the images of album 21, whose photos are grouped under two dates.
        assertEquals("21", request("/class_zone/get_album_images.json").fields.get("album_id"));
        assertTrue(shows(album, "2024-10-12"));
        assertTrue(shows(album, "2024-10-08"));
        return album;
    }

    /** Taps an entry of the album's editor pop-up. */
    private void editorEntry(Activity album, String entry) throws Exception {
        // The editor button opens a pop-up, and its entries are then found by text.
        album.findViewById(R.id.album_details_editor).performClick();
        clickText(album, entry);
    }

    @Test
    public void photosUploadToTheAlbumTheyWereAddedFrom() throws Exception {
        // A real 40 by 30 PNG file, so the gallery picker has an image to list.
        File photo = new File(app.getCacheDir(), "autumn_trip.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        galleryHolds(photo);
        Activity album = openAlbum(openAlbums());
        editorEntry(album, "上传照片");
        Activity upload = next(album);
        assertEquals("秋游", ((TextView) upload.findViewById(R.id.album_name)).getText().toString());

        clickText(upload, "发送");
        // Sending with no image chosen is refused with a toast.
        assertEquals("请选择上传图片", toast());
        upload.findViewById(R.id.upload_header).performClick();
        Activity picker = next(upload);
        // Waits until the picker's first RecyclerView has more than one child view.
        RecyclerView grid = settle(() -> {
            RecyclerView list = findList(picker.getWindow().getDecorView());
            return list != null && list.getChildCount() > 1 ? list : null;
        });
        assertNotNull("the gallery shows the photo", grid);
        grid.getChildAt(1).performClick();
        // The confirm button's text includes the maximum the picker was started with, read from
        // its "matisse.max_selectable" extra (0 if the extra is missing).
        clickText(picker, "确定(1/" + picker.getIntent().getIntExtra("matisse.max_selectable", 0) + ")");
        returnResult(picker, upload);
        type(upload, R.id.dynamic_content, "秋游合影");
        clickText(upload, "发送");
        // A multipart body; part reads a named field, and an "images" part must be present.
        String body = request("/class_zone/add_message.json").body;
        assertEquals("21", part(body, "album_id"));
        assertEquals("101", part(body, "class_id"));
        assertEquals("秋游合影", part(body, "content"));
        assertTrue(body.contains("name=\"images\""));
        assertTrue(settle(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void albumChoice_shownWhenTheSystemRecreatesTheUploadScreen_listsTheAlbumsAgain() throws Exception {
        Activity album = openAlbum(openAlbums());
        editorEntry(album, "上传照片");
        Activity upload = next(album);
        assertTrue(shows(upload, "秋游"));
        // Opens the album choice, which lists the other album as well.
        upload.findViewById(R.id.choose_album_category).performClick();
        assertTrue(shows(upload, "运动会"));
        // After the system recreates the screen, the album choice still lists the albums.
        Activity again = recreate(upload);
        assertTrue(shows(again, "运动会"));
    }

    @Test
    public void manageAlbumGetsTheAlbumSectionsAndDeletesACheckedPhoto() throws Exception {
        Activity album = openAlbum(openAlbums());
        editorEntry(album, "管理相册");
        Intent started = started(album);
        assertNotNull(started);
        // The started intent is written to a Parcel and read back first, so its extras must
        // survive the same round trip the system puts them through.
        Activity manage = open(throughParcel(started));
        RecyclerView photos = manage.findViewById(R.id.admin_album_recycler);
        // Five rows: headers at positions 0 and 3, with photos at 1, 2 and 4.
        assertEquals(5, photos.getAdapter().getItemCount());
        assertEquals("2024-10-12", header(photos, 0));
        assertEquals("2024-10-08", header(photos, 3));
        // Checks the photo at position 1, which the delete below sends as image id 301.
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        clickText(manage, "删除");
        clickText(manage, "确定");
        String body = request("/class_zone/delete_images.json").body;
        assertTrue(body, body.contains("\"album_id\":21"));
        assertTrue(body, body.contains("\"image_ids\":[301]"));
    }

    @Test
    public void browseAnAlbum_aPhotoOpensFullScreenAndIsDeletedFromThere() throws Exception {
        Activity album = openAlbum(openAlbums());
        RecyclerView photos = album.findViewById(R.id.album_details_recycler);
        settle(() -> photos.findViewHolderForAdapterPosition(2));
        // Position 2 is the second of three photos, so full screen shows "2/3".
        photos.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(shows(album, "2/3"));
        clickId(album, R.id.dialog_detail);
        clickText(album, "删除");
        String body = request("/class_zone/delete_images.json").body;
        assertTrue(body, body.contains("\"album_id\":21") && body.contains("\"image_ids\":[302]"));
        // After the delete, the count drops to 2 and the adapter keeps 4 of its 5 rows.
        assertTrue(shows(album, "2/2"));
        assertEquals(4, ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getData().size());
    }

    @Test
    public void retryAfterANetworkFailure_reloadsTheAlbumsOfThePickedClass() throws Exception {
        Activity albums = openAlbums();
        // The port is kept, so the server can come back at the address the app already uses.
        int port = server.getPort();
        server.stop();
        clickId(albums, R.id.circle_class_layout);
        clickText(albums, "一年级2班");
        // With the server down, switching to another class fails and offers a retry.
        assertTrue(shows(albums, "点击重试"));
        // Restarted on the same port, with this area's directory, "common" and the default data
        // directory passed in that order.
        server = new StubServer(port, new File(JOBS, area()), new File(JOBS, "common"), StubServer.defaultDataDir()).start();
        clickText(albums, "点击重试");
        // The retry asks again for the picked class, 102, not for 101.
        assertEquals("102", request("/class_zone/get_album_list.json").fields.get("class_id"));
    }

    @Test
    public void deletingTheLastPhotoInFullScreenMovesToThePhotoBefore() throws Exception {
        Activity album = openAlbum(openAlbums());
        RecyclerView photos = album.findViewById(R.id.album_details_recycler);
        settle(() -> photos.findViewHolderForAdapterPosition(4));
        // Position 4 is the last photo, shown as "3/3".
        photos.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertTrue(shows(album, "3/3"));
        clickId(album, R.id.dialog_detail);
        clickText(album, "删除");
        assertTrue(request("/class_zone/delete_images.json").body.contains("\"image_ids\":[303]"));
        // Deleting the last photo moves to the one before it, 302, now shown as "2/2".
        assertTrue(shows(album, "2/2"));
        clickId(album, R.id.dialog_detail);
        clickText(album, "删除");
        // Polls the request until the second delete's body names 302.
        assertTrue(settle(() -> request("/class_zone/delete_images.json").body.contains("\"image_ids\":[302]")));
    }

    @Test
    public void createEditAndDeleteAnAlbum() throws Exception {
        Activity albums = openAlbums();
        clickText(albums, "新建相册");
        Activity create = next(albums);
        clickText(create, "完成");
        // Creating an album with no name is refused with a toast.
        assertEquals("请输入相册名字", toast());
        type(create, R.id.album_name, "元旦联欢会");
        clickText(create, "完成");
        Map<String, String> created = request("/class_zone/add_album.json").fields;
        assertEquals("元旦联欢会", created.get("name"));
        assertEquals("101", created.get("class_id"));
        assertEquals("创建成功", toast());
        assertTrue(shows(albums, "元旦联欢会"));

        Activity album = openAlbum(albums);
        editorEntry(album, "编辑相册");
        Activity editor = next(album);
        assertEquals("秋游", ((TextView) editor.findViewById(R.id.editor_album_name)).getText().toString());
        // Clearing the name makes save show a toast instead of sending.
        type(editor, R.id.editor_album_name, "");
        clickText(editor, "保存");
        assertEquals("请填写相册名", toast());
        type(editor, R.id.editor_album_name, "香山秋游");
        type(editor, R.id.editor_album_description, "十月香山秋游合影");
        clickText(editor, "更换封面");
        clickText(editor, "从相册照片选择");
        Activity cover = next(editor);
        RecyclerView photos = cover.findViewById(R.id.album_face_recycler);
        settle(() -> photos.findViewHolderForAdapterPosition(2));
        // Position 2 in the cover chooser is the photo whose id is sent below as face_image_id
        // 302.
        photos.findViewHolderForAdapterPosition(2).itemView.performClick();
        returnResult(cover, editor);
        clickText(editor, "保存");
        Map<String, String> edited = request("/class_zone/edit_album.json").fields;
        assertEquals("21", edited.get("album_id"));
        assertEquals("香山秋游", edited.get("name"));
        assertEquals("十月香山秋游合影", edited.get("description"));
        assertEquals("302", edited.get("face_image_id"));
        assertEquals("保存成功", toast());
        assertTrue(shows(albums, "香山秋游"));

        editorEntry(album, "编辑相册");
        Activity again = next(album);
        clickText(again, "删除相册");
        clickText(again, "确定");
        assertEquals("21", request("/class_zone/delete_album.json").fields.get("album_id"));
        // The album adapter's data list is taken before the delete, so the settle below watches
        // that list shrink.
        List<?> left = ((BaseQuickAdapter<?, ?>) ((RecyclerView) albums.findViewById(R.id.album_recycler)).getAdapter()).getData();
        // Three albums are left once album 21 is removed.
        assertTrue(settle(() -> left.size() == 3));
        assertEquals("运动会", ((Album.AlbumListBean) left.get(1)).getName());
    }

    /** The intent as the system hands it to the next screen: written to a Parcel and read back. */
    private static Intent throughParcel(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            // setDataPosition(0) rewinds the parcel so the read starts where the write did, and
            // recycle in finally returns it to the pool even if reading fails.
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // Lets the copy's extras unmarshal the app's Parcelable classes.
            copy.setExtrasClassLoader(AlbumJobsTest.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /** The date shown by the section header at this position of the photo grid. */
    private static String header(RecyclerView photos, int position) {
        // Reads the date view of the item at that adapter position; that item must already be laid
        // out, or the lookup yields null.
        TextView date = photos.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_album_details_time);
        return date.getText().toString();
    }

    /**
     * Depth-first search for the first RecyclerView of any kind, whether its adapter is empty or
     * missing; returns null if there is none.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
