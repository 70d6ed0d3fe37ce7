package com.veltaria.yassi.aql_and_nafss;

import androidx.appcompat.app.AppCompatActivity;

/** Page 6, one of the sixteen fixed screens that premier_page opens. */
public class Main6Activity extends AppCompatActivity {
}
