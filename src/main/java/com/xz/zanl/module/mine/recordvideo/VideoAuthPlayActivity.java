package com.xz.zanl.module.mine.recordvideo;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class VideoAuthPlayActivity extends AppCompatActivity {
}
