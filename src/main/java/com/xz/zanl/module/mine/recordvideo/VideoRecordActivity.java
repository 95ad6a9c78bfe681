package com.xz.zanl.module.mine.recordvideo;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class VideoRecordActivity extends AppCompatActivity {
}
