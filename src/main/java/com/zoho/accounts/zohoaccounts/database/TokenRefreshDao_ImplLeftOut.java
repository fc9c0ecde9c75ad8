package com.zoho.accounts.zohoaccounts.database;

// left out of the build: TokenRefreshDao_Impl$2 and TokenRefreshDao_Impl$4 (anonymous classes of the generated
// DAO, whose queries the tree shows nowhere) exist nowhere; the constructor discarded both objects.
final class TokenRefreshDao_ImplLeftOut {

  private TokenRefreshDao_ImplLeftOut() {
  }

  /** From TokenRefreshDao_Impl(AppDatabase): the two statements built and not kept. */
  private static void tokenRefreshDaoImplConstructor(final AppDatabase __db) {
    new TokenRefreshDao_Impl$2(__db);
    new TokenRefreshDao_Impl$4(__db);
  }
}
