package com.xz.apppublicmodule.module.mine;

import androidx.appcompat.app.AppCompatActivity;

/** SHELL: written in wave 2. */
public class SelectChargeWayActivity extends AppCompatActivity {
}
