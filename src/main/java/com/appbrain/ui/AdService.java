package com.appbrain.ui;

import android.content.Context;

import com.appbrain.proto.AdRequest;
import com.appbrain.proto.TrackingRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Client of the ad server: posts an AdRequest and reads the TrackingRequest that it answers with.
 * The server's URL is taken from the system property {@link #URL_PROPERTY}, by default a server
 * on this machine.
 */
final class AdService {

  static final String URL_PROPERTY = "adserver.url";
  private static final String DEFAULT_URL = "http://localhost:8080/ads";

  private static AdService instance;

  /**
   * The context is unused; without locking, the single instance holds only if the first calls come
   * from one thread.
   */
  static AdService getInstance(Context context) {
    if (instance == null) {
      instance = new AdService();
    }
    return instance;
  }

  /**
   * Sends the request's bytes and parses the response body; any failure, including a non-2xx
   * answer, throws.
   */
  TrackingRequest requestAds(AdRequest request) throws IOException {
    // The property is read on each call, so a change applies to the next request.
    URL url = new URL(System.getProperty(URL_PROPERTY, DEFAULT_URL));
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-protobuf");
      OutputStream out = connection.getOutputStream();
      out.write(request.toByteArray());
      out.close();
      InputStream in = connection.getInputStream();
      try {
        return (TrackingRequest) TrackingRequest.PARSER.a(in);
      } finally {
        in.close();
      }
    } finally {
      // Runs even when writing or parsing fails.
      connection.disconnect();
    }
  }
}
