package com.veltaria.yassi.aql_and_nafss;

import androidx.appcompat.app.AppCompatActivity;

/** Page 5, one of the sixteen fixed screens that premier_page opens. */
public class Main5Activity extends AppCompatActivity {
}
