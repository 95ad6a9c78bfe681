package com.xz.zanl.module.video;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class VideoPlayActivity extends AppCompatActivity {
}
