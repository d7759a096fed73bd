/*
 * Builds a one-screen layout in code with a longitude field and a button. On each click it parses
 * the field, resets the shared static cal3 to the current time, asks PolarisHourAngle for an hour
 * angle in minutes, and writes the result onto the button's own label.
 */
package com.quarorio.luka.polaris;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Calendar;

public class MainActivity extends Activity {

    public static Calendar cal3;
    EditText myLocation;
    Button polaris;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        myLocation = new EditText(this);
        myLocation.setHint("Longitude");
        polaris = new Button(this);
        polaris.setText("Polaris");
        layout.addView(myLocation);
        layout.addView(polaris);
        setContentView(layout);

        polaris.setOnClickListener(v -> {
            try {
                // Empty or non-numeric text makes Double.valueOf throw, which jumps to the catch
                // before cal3 or the label change.
                Double longitude = Double.valueOf(myLocation.getText().toString());
                cal3 = Calendar.getInstance();
                int minutes = PolarisHourAngle.getHourAngle(longitude);
                // Integer division and remainder split the total, so 1007 minutes shows as "16h
                // 47m".
                polaris.setText(minutes / 60 + "h " + minutes % 60 + "m");
            } catch (NumberFormatException ex) {
                myLocation.setError("Not a number");
            }
        });
    }
}
