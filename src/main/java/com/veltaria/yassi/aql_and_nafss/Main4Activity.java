package com.veltaria.yassi.aql_and_nafss;

import androidx.appcompat.app.AppCompatActivity;

/** Page 4, one of the sixteen fixed screens that premier_page opens. */
public class Main4Activity extends AppCompatActivity {
}
