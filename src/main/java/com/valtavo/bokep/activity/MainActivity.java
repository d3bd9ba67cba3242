/*
 * Shows the main screen from activity_main, the layout in which the tests find both list fragments
 * through this activity's fragment manager, and turns two options-menu items into starts of the
 * About Us and FAQ screens.
 */
package com.valtavo.bokep.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavo.bokep.fragment.ServerRegionFragment;
import com.valtavo.bokep.free.unblock.R;

/**
 * The launcher: hosts the server-region and country lists, and opens About Us and FAQ from its menu.
 */
public class MainActivity extends AppCompatActivity implements ServerRegionFragment.FragmentListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled so it goes no further; any other item falls
        // through to the superclass.
        if (item.getItemId() == R.id.about_us) {
            startActivity(new Intent(this, AboutUs.class));
            return true;
        }
        if (item.getItemId() == R.id.faq) {
            startActivity(new Intent(this, Faq.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
