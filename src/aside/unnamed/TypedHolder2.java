// Set aside, out of the build: blocks of unnamed/TypedHolder2.java that nothing here creates or calls (copies of a served
// library's internal code, or roles naming classes that exist nowhere). Kept verbatim; see README.

// ----
  /**
   * Every failure is logged and swallowed, so a wrapper is always returned, even when the
   * connection never opened.
   */
  public TaggedWrapper connect(final byte[] array) {
    final HttpsURLConnection httpsURLConnection = (HttpsURLConnection) this.payload;
    String s;
    if (httpsURLConnection.getURL() == null) {
      s = "";
    }
    else {
      s = httpsURLConnection.getURL().toString();
    }
    Logger2.i(HashHelper.concat("Connecting to URL ", s, " (", StringUtils.methodName(this.count), ")"));
    // Fixed-length streaming has to be set before connect(), or the connection rejects it. Only
    // method code 2 with a body sends one.
    if (this.count == 2 && array != null) {
      httpsURLConnection.setFixedLengthStreamingMode(array.length);
    }
    try {
      httpsURLConnection.connect();
      if (this.count == 2 && array != null) {
        final BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(httpsURLConnection.getOutputStream());
        bufferedOutputStream.write(array);
        bufferedOutputStream.flush();
        bufferedOutputStream.close();
      }
    }
    catch (SocketTimeoutException ex) {
      Logger2.e(String.format("Connection failure, socket timeout (%s)", new Object[] {ex}));
    }
    catch (IOException ex2) {
      String s2;
      if (ex2.getLocalizedMessage() != null) {
        s2 = ex2.getLocalizedMessage();
      }
      else {
        s2 = ex2.getMessage();
      }
      Logger2.e(StringUtils.concat("Connection failure (", s2, ")"));
    }
    catch (Exception ex3) {
      Logger2.e(String.format("Connection failure (%s)", new Object[] {ex3}));
    }
    catch (Error error) {
      Logger2.e(String.format("Connection failure (%s)", new Object[] {error}));
    }
    return new TaggedWrapper(httpsURLConnection, 23);
  }

// ----
  public void setConnectTimeout2(final int i) {
    try {
      ((HttpsURLConnection) this.payload).setConnectTimeout(i);
    }
    catch (IllegalArgumentException ex) {
      Logger2.e(String.format(i + " is not valid timeout value (%s)", new Object[] { ex }));
    }
    catch (Exception ex2) {
      Logger2.e(String.format("Failed to set connection timeout (%s)!", new Object[] { ex2 }));
    }
    catch (Error error) {
      Logger2.e(String.format("Failed to set connection timeout (%s)!", new Object[] { error }));
    }
  }

  public void setReadTimeout2(final int i) {
    try {
      ((HttpsURLConnection) this.payload).setReadTimeout(i);
    }
    catch (IllegalArgumentException ex) {
      Logger2.e(String.format(i + " is not valid timeout value (%s)", new Object[] { ex }));
    }
    catch (Exception ex2) {
      Logger2.e(String.format("Failed to set read timeout (%s)!", new Object[] { ex2 }));
    }
    catch (Error error) {
      Logger2.e(String.format("Failed to set read timeout (%s)!", new Object[] { error }));
    }
  }

  /**
   * A failing header other than one set after connect is logged and skipped, and the rest are
   * still applied.
   */
  public void setRequestHeaders(final HashMap hashMap) {
    if (hashMap.isEmpty()) {
      return;
    }
    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
      try {
        ((HttpsURLConnection) this.payload).setRequestProperty((String) entry.getKey(), (String) entry.getValue());
      }
      catch (IllegalStateException ex) {
        Logger2.e(String.format("Cannot set header field after connect (%s)!", new Object[] {ex}));
        // once connected no further header can be set
        break;
      }
      catch (Exception ex2) {
        Logger2.e(String.format("Failed to set request property (%s)!", new Object[] {ex2}));
      }
      catch (Error error) {
        Logger2.e(String.format("Failed to set request property (%s)!", new Object[] {error}));
      }
    }
  }

// ----
  /**
   * count starts at method code 1, so no body is written until setRequestCommand picks code 2.
   */
  public TypedHolder2(final URL url) throws IOException {
    this.kind = 4;
    this.count = 1;
    this.payload = (HttpsURLConnection) url.openConnection();
  }
