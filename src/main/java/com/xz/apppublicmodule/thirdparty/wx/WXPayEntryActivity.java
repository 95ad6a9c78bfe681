package com.xz.apppublicmodule.thirdparty.wx;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class WXPayEntryActivity extends AppCompatActivity {
}
