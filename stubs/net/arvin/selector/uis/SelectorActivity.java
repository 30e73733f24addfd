// Stand-in for the arvin image selector (net.arvin.selector.uis.SelectorActivity), written for
// this project. It shows nothing itself: it asks the system picker (ACTION_GET_CONTENT) for
// images, copies each picked content into the app's cache and returns the local paths in
// "key_back_pictures": the preselected paths followed by the new ones, at most key_max_count (a
// single selection returns only the new one). Camera and crop are not offered. Declare it in the
// app's manifest.
package net.arvin.selector.uis;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import static net.arvin.selector.data.ConstantData.*;

public class SelectorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single()), 1);
        }
    }

    private boolean single() {
        return getIntent().getBooleanExtra(KEY_SINGLE_SELECTION, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ArrayList<String> pre = getIntent().getStringArrayListExtra(KEY_SELECTED_PICTURES);
        ArrayList<String> paths = single() || pre == null ? new ArrayList<>() : new ArrayList<>(pre);
        int max = single() ? 1 : getIntent().getIntExtra(KEY_MAX_COUNT, 9);
        try {
            for (int i = 0; i < uris.size() && paths.size() < max; i++) {
                paths.add(toFile(uris.get(i)));
            }
        } catch (Exception e) {
            uris.clear();
        }
        if (uris.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(KEY_BACK_PICTURES, paths));
        }
        finish();
    }

    private String toFile(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        File file = File.createTempFile("selector_", "." + (ext == null ? "jpg" : ext), getCacheDir());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        }
        return file.getPath();
    }
}
