/*
 * Collects a demo request (name, company, mobile number, email and message) on a screen used
 * before any access key exists. Submit closes the keyboard and validates the fields in order,
 * stopping at the first bad one with an error on that field; a valid form becomes a plain-text
 * share offered through a chooser. Back removes this fragment directly instead of popping a back
 * stack.
 */
package sales.zed.android.zedsales.kotlinFragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.FragmentDemoQueryBinding;
import sales.zed.android.zedsales.support.AppValidate;
import sales.zed.android.zedsales.utility.CommonMethods;

/**
 * Demo request form on the access key screen. The server offers no call for it (and there is no
 * access key yet), so the filled-in request is handed to a messaging app of the user's choice.
 */
public class DemoQueryFragment extends Fragment {

    private FragmentDemoQueryBinding binding;

    public DemoQueryFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demo_query, container, false);

        binding.btnTxtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key screen adds this form without a back stack entry, so Back here removes
                // the form itself.
                getActivity().getSupportFragmentManager().beginTransaction().remove(DemoQueryFragment.this).commit();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard closes on every submit, whether or not the form then passes.
                CommonMethods.hideSoftKeyboard(getActivity());
                if (valid()) {
                    sendRequest();
                }
            }
        });
        return binding.getRoot();
    }

    private boolean valid() {
        // Checks run in order and return at the first failure, so only one field shows an error at
        // a time; the message field is never checked and may be empty.
        if (!AppValidate.isValidString(binding.etName.getText().toString())) {
            binding.etName.setError("Please enter name");
            return false;
        } else if (!AppValidate.isValidString(binding.etCompanyName.getText().toString())) {
            binding.etCompanyName.setError("Please enter company name");
            return false;
        } else if (!AppValidate.isValidMobileNo(binding.etMobileNo.getText().toString())) {
            binding.etMobileNo.setError("Please enter valid mobile no");
            return false;
        } else if (!AppValidate.isValidEmail(binding.etEmail.getText().toString())) {
            binding.etEmail.setError("Please enter valid email");
            return false;
        }
        return true;
    }

    private void sendRequest() {
        // Each field goes on its own labelled line, for example "Name: A" then a newline and
        // "Company: B", ending with the message.
        String text = "Name: " + binding.etName.getText().toString()
                + "\nCompany: " + binding.etCompanyName.getText().toString()
                + "\nMobile No: " + binding.etMobileNo.getText().toString()
                + "\nEmail: " + binding.etEmail.getText().toString()
                + "\nMessage: " + binding.etMessage.getText().toString();
        // ACTION_SEND with text/plain lets any app that takes shared text receive the request, and
        // mail apps also use the subject.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Demo Request");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser makes the user pick a target on each send instead of reusing a default app.
        startActivity(Intent.createChooser(intent, "Send demo request"));
    }
}
