package com.xz.zanl.thirdparty.qq;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class QQActionActivity extends AppCompatActivity {
}
