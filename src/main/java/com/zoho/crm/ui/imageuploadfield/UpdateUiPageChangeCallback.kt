package com.zoho.crm.ui.imageuploadfield

import androidx.viewpager2.widget.ViewPager2

/** ページ変更に対して何も処理しないコールバック。 */
internal class UpdateUiPageChangeCallback : ViewPager2.OnPageChangeCallback()
