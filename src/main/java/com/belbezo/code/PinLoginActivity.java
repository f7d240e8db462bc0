/*
 * Shows the PIN form, wires the input and button through PinTv.setupPin, and shows any refusal
 * that LicenceGate already holds. A tap disables the button and passes the typed PIN to
 * LicenceGate.login. Its callback re-enables the button, then either opens MainActivity and
 * finishes or shows the refusal text.
 */
package com.belbezo.code;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.melody.spotify.premium.LicenceGate;
import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.R;

/**
 * The licence gate's screen: the user enters the PIN of their account and the auth backend checks
 * it. The app opens only once the backend has accepted it.
 */
public final class PinLoginActivity extends Activity {
    private EditText pinInput;
    private Button submit;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_login);
        pinInput = findViewById(R.id.pin_input);
        submit = findViewById(R.id.pin_submit);
        message = findViewById(R.id.pin_message);

        PinTv.setupPin(this, pinInput, submit);
        // A refusal from the startup or logout check that led here is shown until the next try.
        message.setText(LicenceGate.message(this));
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    private void login() {
        // The button stays disabled until the callback runs, so a second tap cannot send another
        // login while one is pending.
        submit.setEnabled(false);
        LicenceGate.login(this, pinInput.getText().toString(), new LicenceGate.Result() {
            @Override
            public void onResult(String refusal) {
                submit.setEnabled(true);
                // A null refusal means the PIN was accepted; any other value is the text shown to
                // the user.
                if (refusal == null) {
                    startActivity(new Intent(PinLoginActivity.this, MainActivity.class));
                    // Finishing removes the login screen, so Back from MainActivity does not
                    // return to it.
                    finish();
                } else {
                    message.setText(refusal);
                }
            }
        });
    }
}
