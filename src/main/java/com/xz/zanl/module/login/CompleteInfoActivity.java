package com.xz.zanl.module.login;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class CompleteInfoActivity extends AppCompatActivity {
}
