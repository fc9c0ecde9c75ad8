package com.zoho.zanalytics;

import androidx.fragment.app.Fragment;

/**
 * Base of the support screen's fragments (feedback, report bug, other details), which
 * SupportActivity swaps into its sentiment frame.
 */
public class SupportFragment extends Fragment {
}
