/*
 * Reads an app config from the JSON file named by the first argument and prints one line for each
 * QC app, then one for each Line IN app. With no argument, args[0] throws
 * ArrayIndexOutOfBoundsException.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

import n_data_integrations.dtos.admin_tool.organization_hierarchy.FactoryLayout;
import selbetia.InputAppConfig.DepartmentType;
import selbetia.InputAppConfig.InputAppConfigDTO;

public class Example {
    public static void main(String[] args) throws Exception {
        InputAppConfigDTO config = new ObjectMapper().readValue(new File(args[0]), InputAppConfigDTO.class);
        config.getInputQcApps().forEach(app -> print(app.getDepartmentType(), app.getAppType(), app.getAppName()));
        config.getLineInApps().forEach(app -> print(app.getDepartmentType(), app.getAppType(), app.getAppName()));
    }

    /**
     * The app type prints as its enum name, such as QC. A null department throws
     * NullPointerException here.
     */
    static void print(DepartmentType department, FactoryLayout.QCValue appType, String appName) {
        System.out.println(department.getTitleDepartmentWise() + ": " + appType + " " + appName);
    }
}
