package ru.obvonex.barcodeservice;

/**
 * Интерфейс сервиса настроек сканера. Числовые ответы -32768, -32767 и -32766 означают
 * неизвестное свойство, значение вне диапазона и значение в неверном формате.
 */
interface IScannerSettingsApi {
    void enableAll();
    void disableAll();
    void resetToDefault();
    void testScan();
    void startScan();
    void stopScan();
    int setProfile(String name);
    int setPackage(String name, String profile);
    boolean propertySupported(String name);
    int[] getIntPropertyRange(String name);
    int getIntProperty(String name);
    int setIntProperty(String name, int value);
    String getStringProperty(String name);
    int setStringProperty(String name, String value);
    int getBoolProperty(String name);
    int setBoolProperty(String name, boolean value);
    String getProperty(int number);
    int setProperty(int number, String value);
    String getSystemInfo();
}
