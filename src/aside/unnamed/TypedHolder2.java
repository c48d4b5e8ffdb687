// Set aside, out of the build: blocks of unnamed/TypedHolder2.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
  public TaggedWrapper connect(final byte[] array) {
    // The connection comes from payload; a null URL is logged as an empty string.
    final HttpsURLConnection httpsURLConnection = (HttpsURLConnection) this.payload;
    String s;
    if (httpsURLConnection.getURL() == null) {
      s = "";
    }
    else {
      s = httpsURLConnection.getURL().toString();
    }
    TrackingLogger.i(HashHelper.concat("Connecting to URL ", s, " (", StringUtils.methodName(this.count), ")"));
    // For count 2 with a body, fixed-length streaming is set before connect, because
    // HttpURLConnection accepts it only before connecting. The body is then written, and the
    // stream is closed even when the write fails.
    if (this.count == 2 && array != null) {
      httpsURLConnection.setFixedLengthStreamingMode(array.length);
    }
    try {
      httpsURLConnection.connect();
      if (this.count == 2 && array != null) {
        final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(httpsURLConnection.getOutputStream());
        try {
          bufferedOutputStream.write(array);
          bufferedOutputStream.flush();
        }
        finally {
          bufferedOutputStream.close();
        }
      }
    }
    catch (SocketTimeoutException ex) {
      TrackingLogger.e(String.format("Connection failure, socket timeout (%s)", new Object[] {ex}));
    }
    catch (IOException ex2) {
      String s2;
      // The localized message is preferred; the plain message is used when it is null.
      if (ex2.getLocalizedMessage() != null) {
        s2 = ex2.getLocalizedMessage();
      }
      else {
        s2 = ex2.getMessage();
      }
      TrackingLogger.e(StringUtils.concat("Connection failure (", s2, ")"));
    }
    catch (Exception ex3) {
      TrackingLogger.e(String.format("Connection failure (%s)", new Object[] {ex3}));
    }
    catch (Error error) {
      TrackingLogger.e(String.format("Connection failure (%s)", new Object[] {error}));
    }
    // Failures above are only logged, never rethrown, so this wrapper with tag 23 is returned
    // whether or not the connection and the upload succeeded.
    return new TaggedWrapper(httpsURLConnection, 23);
  }
