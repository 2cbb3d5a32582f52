/*
 * A fragment that only inflates fragment_storage_main, with no code of its own.
 */
package com.vallavan.rdskj.ui.storagesystem.Fragment

import androidx.fragment.app.Fragment
import com.vallavan.rdskj.R

class StorageMainFragment : Fragment(R.layout.fragment_storage_main)
