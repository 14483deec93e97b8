/*
 * Drives the teaching-resource screens as a logged-in teacher. Lists, detail, file actions and the
 * player are reached by tapping, and helper methods find a row by its text before pressing its
 * edit button. Two tests rebuild a screen with recreate() and check that an open pop-up or record
 * comes back for the same item. Multipart bodies are compared after whitespace is collapsed, so
 * each part's header, length and value read as one line.
 */
package com.fentetra.doubleschool.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentetra.doubleschool.JobTest;
import com.fentetra.doubleschool.R;
import com.fentetra.doubleschool.mvp.ui.activity.HomeActivity;
import com.fentetra.doubleschool.mvp.ui.activity.OfficeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Teaching resources: the public and my lists (delete, filter), a new resource and an edit, a resource's files
 * (filter, rename, delete, upload, open), and playing a video with its viewers and my watch history.
 */
public class ResourceJobsTest extends JobTest {

    @Override
    protected String area() {
        // A fixed key, so every test in this class uses the same area.
        return "resource";
    }

    /** Home menu 教学资源 → my resources → the resource's detail. */
    private Activity openDetail() throws Exception {
        Activity list = openMenu(login(), "教学资源");
        clickText(list, "古诗朗读");
        Activity detail = next(list);
        // The detail is loaded for resource 41.
        assertEquals("41", request("/resource/get_resource_detail.json").fields.get("resource_info_id"));
        return detail;
    }

    /** Taps the 编辑 button of the row showing this text, then the option of the pop-up or dialog it opens. */
    private void editRow(Activity screen, String row, int button, String option) throws Exception {
        View view = findText(screen, row);
        // Climbs from the text's view until the parent is the RecyclerView, so view is the whole
        // row and the button lookup stays inside it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.findViewById(button).performClick();
        clickText(screen, option);
    }

    @Test
    public void resourceChoices_shownWhenTheSystemRecreatesTheScreen_comeBackWithTheirColour() throws Exception {
        HomeActivity home = login();
        // Here 教学资源 is tapped on the home screen itself rather than through openMenu.
        clickText(home, "教学资源");
        Activity screen = next(home);
        // settle hands back the row's text view once it appears. The loop below climbs from it to
        // the row.
        View row = settle(() -> findText(screen, "古诗朗读"));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.edit_res).performClick();
        assertTrue(shows(screen, "修改"));
        // recreate rebuilds the screen as the system would. The open choices must be shown again,
        // with 取消 keeping its colour.
        Activity again = recreate(screen);
        assertTrue(shows(again, "修改"));
        assertTrue(shows(again, "删除"));
        assertEquals(again.getResources().getColor(R.color.text_color_fb617f),
                ((TextView) findText(again, "取消")).getCurrentTextColor());
    }

    @Test
    public void watchRecordOfAFile_shownWhenTheSystemRecreatesTheScreen_comesBackForThatFile() throws Exception {
        Activity list = openMenu(login(), "教学资源");
        clickText(list, "古诗朗读");
        Activity screen = next(list);
        assertTrue(shows(screen, "春晓.mp4"));
        // Opens the watch record of file 83, the video in this row.
        editRow(screen, "春晓.mp4", R.id.office_edit, "观看记录");
        assertTrue(shows(screen, "一年级1班(2/30)"));
        // Requests made before the rebuild are counted, so only the ones made after it are
        // inspected.
        int seen = server.requests().size();
        Activity again = recreate(screen);
        assertTrue(shows(again, "一年级1班(2/30)"));
        List<StubServer.Request> all = server.requests();
        List<String> files = all.subList(seen, all.size()).stream()
                .filter(r -> r.path.equals("/resource/get_sees.json")).map(r -> r.fields.get("file_id")).collect(Collectors.toList());
        // At least one viewer request follows the rebuild, and every one of them names file 83.
        assertTrue(files.toString(), !files.isEmpty() && files.stream().allMatch("83"::equals));
    }

    @Test
    public void browsingResources_publicListOnceThenMyListDeletesOneAndFiltersByType() throws Exception {
        HomeActivity home = login();
        Activity open = openMenu(home, "公共资源");
        // is_pub true marks the public list.
        assertEquals("true", request("/resource/get_resource_list.json").fields.get("is_pub"));
        assertTrue(shows(open, "口算练习"));
        assertTrue(shows(open, "没有更多数据了"));
        // No request ever asked for page 2, which shows the whole public list arrived in one page.
        assertTrue("the whole list came in one page", server.requests().stream().noneMatch(r -> "2".equals(r.fields.get("page"))));

        open.findViewById(R.id.back).performClick();
        Activity mine = openMenu(home, "教学资源");
        assertTrue(shows(mine, "古诗朗读"));
        editRow(mine, "口算练习", R.id.edit_res, "删除");
        assertTrue(shows(mine, "确认删除该资源？"));
        clickText(mine, "确定");
        // Deleting sends the row's resource id, 42.
        assertEquals("42", request("/resource/del_resource.json").fields.get("resource_info_id"));
        assertTrue(settle(() -> findText(mine, "口算练习") == null));

        clickText(mine, "类型 ▾");
        View option = findText(mine, "课件");
        ListView options = (ListView) option.getParent();
        // The type menu is a ListView. performItemClick with the option's own position fires the
        // list's item listener as a tap would.
        options.performItemClick(option, options.getPositionForView(option), 0);
        assertTrue(shows(mine, "课件 ▾"));
        // Earlier list requests lack type_id, so settle waits until the latest list request
        // carries one.
        Map<String, String> filter = settle(() -> request("/resource/get_resource_list.json").fields.containsKey("type_id")
                ? request("/resource/get_resource_list.json").fields : null);
        assertEquals("2", filter.get("type_id"));
        // Filtering asks for type 2 from page 1 again.
        assertEquals("1", filter.get("page"));
    }

    @Test
    public void newResourceIsAddedWithItsTypeAndClassesAndAnotherIsEdited() throws Exception {
        Activity list = openMenu(login(), "教学资源");
        clickId(list, R.id.edit);
        clickText(list, "新建");
        Activity create = next(list);
        assertTrue(shows(create, "新建课堂"));

        clickText(create, "完成");
        // The theme is checked first, so the empty form is refused on it.
        assertEquals("请输入资源主题", toast());
        type(create, R.id.tv_resource_theme, "《春》朗读微课");
        create.findViewById(R.id.click_resource_type).performClick();
        // The type dialog's default is confirmed as it stands.
        clickText(create, "确定");
        create.findViewById(R.id.click_class).performClick();
        Activity classes = next(create);
        clickText(classes, "1班");
        clickText(classes, "确定");
        returnResult(classes, create);
        clickText(create, "完成");

        String body = request("/resource/add_resource.json").body;
        for (String part : new String[]{"《春》朗读微课", "name=\"type_id\"", "name=\"class_ids\""}) {
            assertTrue(body, body.contains(part));
        }
        // With whitespace collapsed, the class_ids part reads as its header, a Content-Length of 3
        // and the value 101.
        assertTrue(body, body.replaceAll("\\s+", " ").contains("name=\"class_ids\" Content-Length: 3 101"));

        editRow(list, "古诗朗读", R.id.edit_res, "修改");
        Activity edit = next(list);
        assertTrue(shows(edit, "修改课堂"));
        // The edit form opens with the resource's class already filled in.
        assertTrue(shows(edit, "一年级1班"));
        type(edit, R.id.tv_resource_theme, "古诗朗读（配乐版）");
        clickText(edit, "完成");
        String edited = request("/resource/edit_resource.json").body.replaceAll("\\s+", " ");
        // The edit keeps id 41, type 2 and class 101, and changes only the theme.
        for (String part : new String[]{"name=\"resource_info_id\" Content-Length: 2 41", "古诗朗读（配乐版）",
                "name=\"type_id\" Content-Length: 1 2", "name=\"class_ids\" Content-Length: 3 101"}) {
            assertTrue(edited, edited.contains(part));
        }
    }

    @Test
    public void resourceFiles_filteredRenamedDeletedUploadedAndOpened() throws Exception {
        File doc = new File(Environment.getExternalStorageDirectory(), "期中复习.docx");
        // A file is written to external storage first so the file picker has it to offer. Its text
        // is then looked for in the upload body.
        Files.write(doc.toPath(), "复习提纲".getBytes("UTF-8"));
        Activity detail = openDetail();
        assertTrue(shows(detail, "2024-09-02 10:30        12次播放"));
        assertTrue(shows(detail, "春晓.mp4"));
        clickText(detail, "文档");
        // The 文档 tab hides the video and keeps the document.
        assertTrue(settle(() -> findText(detail, "春晓.mp4") == null));
        assertTrue(shows(detail, "古诗讲义.docx"));
        // The test returns to 全部 so both rows can be edited below.
        clickText(detail, "全部");

        editRow(detail, "古诗讲义.docx", R.id.office_edit, "重命名");
        clickText(detail, "确定");
        // An empty new name is refused.
        assertEquals("请输入内容", toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.repair_remark)).setText("静夜思讲义.docx");
        clickText(detail, "确定");
        Map<String, String> rename = request("/resource/edit_filename.json").fields;
        assertEquals("82", rename.get("file_id"));
        // Renaming posts file 82 with the name typed into the dialog.
        assertEquals("静夜思讲义.docx", rename.get("name"));
        assertTrue(shows(detail, "静夜思讲义.docx"));

        editRow(detail, "春晓.mp4", R.id.office_edit, "删除");
        assertTrue(shows(detail, "确定删除？"));
        clickText(detail, "确定");
        // Deleting the video sends its file id, 83.
        assertEquals("83", request("/resource/del_file.json").fields.get("file_id"));
        assertTrue(settle(() -> findText(detail, "春晓.mp4") == null));

        clickText(detail, "上传文件");
        // 上传文件 offers kinds of upload, and 文件 opens the file picker screen.
        clickText(detail, "文件");
        Activity files = next(detail);
        clickText(files, "期中复习.docx");
        clickText(files, "确定");
        returnResult(files, detail);
        String upload = request("/resource/add_resource_file.json").body.replaceAll("\\s+", " ");
        // The upload names file_type 3 and resource 41 and carries the picked file's name and
        // content.
        for (String part : new String[]{"name=\"file_type\" Content-Length: 1 3", "name=\"resource_info_id\" Content-Length: 2 41",
                "filename=\"期中复习.docx\"", "复习提纲"}) {
            assertTrue(upload, upload.contains(part));
        }
        assertEquals("上传成功", toast());

        // the detail reloads from the server after an upload, which names the files as its data does
        assertTrue(shows(detail, "春晓.mp4"));
        clickText(detail, "古诗讲义.docx");
        Intent office = started(detail);
        assertEquals(OfficeActivity.class.getName(), office.getComponent().getClassName());
        // Opening a document starts OfficeActivity with a path built from the file id, 82, and its
        // extension.
        assertEquals("files/82.docx", office.getStringExtra("path"));
    }

    @Test
    public void playingAVideo_showsItsViewersAndMyHistoryDeletesOneAndReplaysAnother() throws Exception {
        Activity list = openMenu(login(), "教学资源");
        clickText(list, "古诗朗读");
        Activity detail = next(list);
        clickText(detail, "静夜思.mp4");
        Activity player = next(detail);
        // The player asks for the played file's viewers, 81, and asks again for 83 when the other
        // video is picked.
        assertEquals("81", request("/resource/get_sees.json").fields.get("file_id"));
        assertTrue(shows(player, "其他视频"));
        assertTrue(shows(player, "2024-09-02 10:30:00 · 8次播放"));
        clickText(player, "春晓.mp4");
        assertEquals("83", request("/resource/get_sees.json").fields.get("file_id"));
        clickText(player, "观看记录");
        assertTrue(shows(player, "一年级1班(2/30)"));
        assertTrue(shows(player, "一年级2班(0/28)"));

        // The list screen is still alive under the detail and player, so its edit menu is used
        // directly.
        clickId(list, R.id.edit);
        clickText(list, "观看记录");
        Activity history = next(list);
        assertTrue(shows(history, "古诗朗读 静夜思.mp4"));
        assertTrue(shows(history, "观看至:00:01:00"));
        // Outside edit mode no delete action may show.
        assertNull("the delete bar shows only while editing", findText(history, "删除"));
        clickText(history, "编辑");
        clickText(history, "古诗朗读 静夜思.mp4");
        clickText(history, "删除");
        // With one record selected, deleting sends its id alone, 7.
        assertEquals("7", request("/resource/delete_histories.json").fields.get("history_ids"));
        assertEquals("删除成功", toast());

        clickText(history, "取消");
        clickText(history, "古诗朗读 春晓.mp4");
        // Outside edit mode, a tap on a record replays it by reopening resource 41's detail.
        Activity replay = next(history);
        assertEquals("41", request("/resource/get_resource_detail.json").fields.get("resource_info_id"));
        assertTrue(shows(replay, "春晓.mp4"));
    }

    @Test
    public void watchHistory_allSelectedAndDeletedLeavesTheBarUnselected() throws Exception {
        Activity list = openMenu(login(), "教学资源");
        clickId(list, R.id.edit);
        clickText(list, "观看记录");
        Activity history = next(list);
        clickText(history, "编辑");
        clickText(history, "全选");
        assertTrue(shows(history, "取消全选"));
        clickText(history, "删除");
        // Select-all sends both ids joined by a comma.
        assertEquals("7,8", request("/resource/delete_histories.json").fields.get("history_ids"));
        assertEquals("删除成功", toast());
        // Once every record is deleted, the bar reads 全选 again instead of 取消全选.
        assertTrue(shows(history, "全选"));
    }
}
