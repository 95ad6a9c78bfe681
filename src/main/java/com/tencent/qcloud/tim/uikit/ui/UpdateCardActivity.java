package com.tencent.qcloud.tim.uikit.ui;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class UpdateCardActivity extends AppCompatActivity {
}
