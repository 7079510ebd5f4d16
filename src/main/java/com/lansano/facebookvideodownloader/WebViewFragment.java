/*
 * Shows a WebView that opens the start URL with JavaScript on and keeps link navigation inside
 * itself. It queues any download a page triggers with the system DownloadManager, into the app's
 * directory on external storage. The view is kept in a static field, so the static handleBackPress
 * reaches the browser most recently created by onCreateView.
 */
package com.lansano.facebookvideodownloader;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lansano.fbvideodownloader.R;

import java.io.File;

/**
 * Browses the site's mobile pages and hands the files they offer to the DownloadManager.
 */
public class WebViewFragment extends Fragment {

  private static final String START_URL = "https://m.facebook.com/";

  /**
   * Replaced on every onCreateView, so after recreation it points at the newest view.
   */
  private static WebView webView;

  /**
   * Goes back in the browser's history.
   *
   * @return false when there is no page to go back to.
   */
  public static boolean handleBackPress() {
    if (webView != null && webView.canGoBack()) {
      webView.goBack();
      return true;
    }
    return false;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    webView = new WebView(getActivity());
    webView.getSettings().setJavaScriptEnabled(true);
    // A plain WebViewClient makes clicked links load in this view instead of an outside browser.
    webView.setWebViewClient(new WebViewClient());
    webView.setDownloadListener(new DownloadListener() {
      @Override
      public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Built from the URL, the Content-Disposition and the MIME type. For a URL ending in
        // clip.mp4 with a null disposition, the name is clip.mp4, as FacebookActivityTest checks.
        String name = URLUtil.guessFileName(url, contentDisposition, mimetype);
        // The destination is external storage, then the directory string resource, then the
        // guessed name.
        File file = new File(Environment.getExternalStorageDirectory(), getString(R.string.directory) + File.separator + name);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDestinationUri(Uri.fromFile(file));
        ((DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
      }
    });
    webView.loadUrl(START_URL);
    return webView;
  }
}
