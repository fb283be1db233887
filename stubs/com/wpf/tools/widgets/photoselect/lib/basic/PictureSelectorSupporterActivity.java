// Stand-in for the maker's tool kit photo picker (com.wpf.tools, not served by any registry): asks
// the system for one item of the configured kind and hands it to the result callback, or cancels.
package com.wpf.tools.widgets.photoselect.lib.basic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig;
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia;

import java.util.ArrayList;

public class PictureSelectorSupporterActivity extends Activity {
    private static final String[] TYPES = {"*/*", "image/*", "video/*", "audio/*"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(TYPES[PictureSelectionConfig.getInstance().chooseMode]);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            ArrayList<LocalMedia> result = new ArrayList<>();
            result.add(new LocalMedia(data.getData().toString()));
            PictureSelectionConfig.onResultCallListener.onResult(result);
        } else {
            PictureSelectionConfig.onResultCallListener.onCancel();
        }
        finish();
    }
}
